/*
 * Reads the chosen network, password, device key, device id and AP name from the intent, builds
 * the four setup steps and starts a ConnectingProcessWorkerTask on them. The task calls onStepDone
 * with each finished step's index and onSetupDone with the outcome. Cancelling stops the task,
 * restores the phone's Wi-Fi and leaves setup without a result.
 */
package io.particle.android.sdk.devicesetup.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import com.google.gson.Gson;

import java.util.List;

import io.particle.android.sdk.cloud.ParticleCloud;
import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.R;
import io.particle.android.sdk.devicesetup.SetupResult;
import io.particle.android.sdk.devicesetup.apconnector.ApConnector;
import io.particle.android.sdk.devicesetup.commands.CommandClient;
import io.particle.android.sdk.devicesetup.commands.CommandClientFactory;
import io.particle.android.sdk.devicesetup.model.ScanApCommandResult;
import io.particle.android.sdk.devicesetup.setupsteps.SetupStepsFactory;
import io.particle.android.sdk.di.ApModule;
import io.particle.android.sdk.utils.SSID;
import io.particle.android.sdk.utils.SoftAPConfigRemover;
import io.particle.android.sdk.utils.WifiFacade;

/**
 * Sends the device its Wi-Fi credentials and follows setup to its end, a row for each step.
 */
public class ConnectingActivity extends Activity {

	/**
	 * The rows follow the order of the steps built in onCreate, because a step's index picks its
	 * row. Adding or reordering a step needs the same change here.
	 */
	static final int[] STEP_ROWS = {R.id.configure_device_wifi_credentials,
			R.id.connect_to_wifi_network, R.id.reconnect_to_wifi_network, R.id.verify_product_ownership};

	SoftAPConfigRemover softAPConfigRemover;
	WifiFacade wifiFacade;
	ApConnector apConnector;
	CommandClientFactory commandClientFactory;
	SetupStepsFactory setupStepsFactory;
	ParticleCloud sparkCloud;
	Gson gson;

	ConnectingProcessWorkerTask task;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DeviceSetup.getComponent().activityComponentBuilder().apModule(new ApModule()).build().inject(this);
		setContentView(R.layout.activity_connecting);
		new ConnectingActivity_ViewBinding(this);
		Intent intent = getIntent();
		// The network arrives as the JSON of a ScanApCommandResult and is turned back into one
		// here.
		ScanApCommandResult network = gson.fromJson(
				intent.getStringExtra(SelectNetworkActivity.EXTRA_NETWORK), ScanApCommandResult.class);
		String deviceId = intent.getStringExtra(SelectNetworkActivity.EXTRA_DEVICE_ID);
		// The client is made now, while the phone is still on the device's AP, so it aims at the
		// device as the gateway.
		CommandClient client = commandClientFactory.newClient(wifiFacade);
		task = new ConnectingProcessWorkerTask(this, List.of(
				setupStepsFactory.newConfigureApStep(client, network,
						intent.getStringExtra(PasswordEntryActivity.EXTRA_PASSWORD),
						intent.getStringExtra(SelectNetworkActivity.EXTRA_PUBLIC_KEY)),
				setupStepsFactory.newConnectDeviceToNetworkStep(client),
				setupStepsFactory.newWaitForPhoneBackStep(softAPConfigRemover, wifiFacade,
						SSID.from(intent.getStringExtra(SelectNetworkActivity.EXTRA_SOFT_AP_SSID))),
				setupStepsFactory.newCheckIfDeviceClaimedStep(sparkCloud, deviceId)), deviceId);
		task.execute();
	}

	void onStepDone(int step) {
		((CheckBox) findViewById(STEP_ROWS[step])).setChecked(true);
	}

	void onSetupDone(SetupResult result) {
		startActivity(SuccessActivity.buildIntent(this, result));
		finish();
	}

	public void onCancelClick() {
		// Passing false lets a running step finish. The task checks for cancellation only between
		// steps, and AsyncTask then skips onPostExecute, so onSetupDone is not called.
		task.cancel(false);
		softAPConfigRemover.removeAllSoftApConfigs();
		softAPConfigRemover.reenableWifiNetworks();
		DeviceSetup.finishSetup(this, null);
	}

}
