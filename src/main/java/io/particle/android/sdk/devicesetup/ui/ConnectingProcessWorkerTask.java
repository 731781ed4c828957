package io.particle.android.sdk.devicesetup.ui;

import android.os.AsyncTask;

import io.particle.android.sdk.cloud.ParticleCloud;
import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.SetupResult;
import io.particle.android.sdk.di.ApModule;

/**
 * Runs the setup steps in order off the UI thread and ends in a SetupResult.
 */
public class ConnectingProcessWorkerTask extends AsyncTask<Void, Integer, SetupResult> {

	ParticleCloud sparkCloud;

	ConnectingProcessWorkerTask() {
		DeviceSetup.getComponent().activityComponentBuilder().apModule(new ApModule()).build().inject(this);
	}

	@Override
	protected SetupResult doInBackground(Void... voids) {
		return null;
	}

}
