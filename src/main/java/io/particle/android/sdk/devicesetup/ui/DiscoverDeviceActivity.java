package io.particle.android.sdk.devicesetup.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import io.particle.android.sdk.cloud.ParticleCloud;
import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.R;
import io.particle.android.sdk.devicesetup.commands.CommandClientFactory;
import io.particle.android.sdk.di.ApModule;
import io.particle.android.sdk.utils.SoftAPConfigRemover;
import io.particle.android.sdk.utils.WifiFacade;

public class DiscoverDeviceActivity extends Activity {

	WifiFacade wifiFacade;
	ParticleCloud sparkCloud;
	DiscoverProcessWorker discoverProcessWorker;
	SoftAPConfigRemover softAPConfigRemover;
	CommandClientFactory commandClientFactory;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DeviceSetup.getComponent().activityComponentBuilder().apModule(new ApModule()).build().inject(this);
		setContentView(R.layout.activity_discover_device);
		new DiscoverDeviceActivity_ViewBinding(this);
	}

	public void onTroubleshootingClick(View v) {
	}

	public void onLogoutClick() {
	}

	public void onCancelClick() {
	}

}
