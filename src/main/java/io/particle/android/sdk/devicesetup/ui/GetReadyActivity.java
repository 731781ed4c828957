/*
 * Shows the screen before device discovery. On open it undoes Wi-Fi changes an earlier setup left
 * behind. Each tap of the ready button asks the cloud for a new claim code off the UI thread, then
 * opens discovery with that code or toasts the error message.
 */
package io.particle.android.sdk.devicesetup.ui;

import android.app.Activity;
import android.os.Bundle;

import io.particle.android.sdk.cloud.ParticleCloud;
import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.R;
import io.particle.android.sdk.di.ApModule;
import io.particle.android.sdk.utils.Async;
import io.particle.android.sdk.utils.SoftAPConfigRemover;
import io.particle.android.sdk.utils.Ui;

public class GetReadyActivity extends Activity {

	ParticleCloud sparkCloud;
	SoftAPConfigRemover softAPConfigRemover;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection fills sparkCloud and softAPConfigRemover, so it must run before the cleanup
		// and the click handler below use them.
		DeviceSetup.getComponent().activityComponentBuilder().apModule(new ApModule()).build().inject(this);
		setContentView(R.layout.activity_get_ready);
		// Clean up after an earlier run that didn't get to it.
		softAPConfigRemover.removeAllSoftApConfigs();
		softAPConfigRemover.reenableWifiNetworks();
		findViewById(R.id.action_im_ready).setOnClickListener(v -> Async.run(
				sparkCloud::generateClaimCode,
				claimCode -> startActivity(DiscoverDeviceActivity.buildIntent(this, claimCode)),
				error -> Ui.toast(this, error.getMessage())));
	}

}
