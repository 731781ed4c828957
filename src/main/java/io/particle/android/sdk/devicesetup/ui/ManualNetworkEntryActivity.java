package io.particle.android.sdk.devicesetup.ui;

import android.app.Activity;
import android.os.Bundle;

import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.R;
import io.particle.android.sdk.devicesetup.commands.CommandClientFactory;
import io.particle.android.sdk.di.ApModule;
import io.particle.android.sdk.utils.WifiFacade;

public class ManualNetworkEntryActivity extends Activity {

	WifiFacade wifiFacade;
	CommandClientFactory commandClientFactory;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DeviceSetup.getComponent().activityComponentBuilder().apModule(new ApModule()).build().inject(this);
		setContentView(R.layout.activity_manual_network_entry);
		new ManualNetworkEntryActivity_ViewBinding(this);
	}

	public void onSecureCheckedChange(boolean isChecked) {
	}

}
