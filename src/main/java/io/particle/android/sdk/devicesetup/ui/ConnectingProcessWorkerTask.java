/*
 * Holds its activity for callbacks: onProgressUpdate and onPostExecute run on the UI thread and
 * pass on the step index and the result.
 */
package io.particle.android.sdk.devicesetup.ui;

import android.os.AsyncTask;

import java.util.List;

import io.particle.android.sdk.cloud.ParticleCloud;
import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.SetupResult;
import io.particle.android.sdk.devicesetup.setupsteps.SetupStep;
import io.particle.android.sdk.di.ApModule;

/**
 * Runs the setup steps in order off the UI thread, reports each one done, and ends in a
 * SetupResult: a failure as soon as a step gives up.
 */
public class ConnectingProcessWorkerTask extends AsyncTask<Void, Integer, SetupResult> {

	ParticleCloud sparkCloud;

	private final ConnectingActivity activity;
	private final List<SetupStep> steps;
	private final String deviceId;

	ConnectingProcessWorkerTask(ConnectingActivity activity, List<SetupStep> steps, String deviceId) {
		DeviceSetup.getComponent().activityComponentBuilder().apModule(new ApModule()).build().inject(this);
		this.activity = activity;
		this.steps = steps;
		this.deviceId = deviceId;
	}

	@Override
	protected SetupResult doInBackground(Void... voids) {
		// For example, if the third step (index 2) throws, rows 0 and 1 are checked and the result
		// is false with the device id.
		for (int i = 0; i < steps.size() && !isCancelled(); i++) {
			try {
				steps.get(i).run();
			} catch (Exception e) {
				return new SetupResult(false, deviceId);
			}
			// Progress is published only after a step succeeds, so a checked row always means that
			// step passed.
			publishProgress(i);
		}
		// Also reached when the task is cancelled between steps, but AsyncTask then calls
		// onCancelled instead of onPostExecute.
		return new SetupResult(true, deviceId);
	}

	@Override
	protected void onProgressUpdate(Integer... stepsDone) {
		activity.onStepDone(stepsDone[0]);
	}

	@Override
	protected void onPostExecute(SetupResult result) {
		activity.onSetupDone(result);
	}

}
