package io.particle.android.sdk.devicesetup.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.R;
import io.particle.android.sdk.devicesetup.commands.CommandClientFactory;
import io.particle.android.sdk.di.ApModule;
import io.particle.android.sdk.utils.SSID;
import io.particle.android.sdk.utils.WifiFacade;

public class SelectNetworkActivity extends Activity {

	// The device that setup works on; the later screens get these extras passed on.
	static final String EXTRA_SOFT_AP_SSID = "EXTRA_SOFT_AP_SSID";
	static final String EXTRA_DEVICE_ID = "EXTRA_DEVICE_ID";
	static final String EXTRA_PUBLIC_KEY = "EXTRA_PUBLIC_KEY";

	WifiFacade wifiFacade;
	CommandClientFactory commandClientFactory;

	public static Intent buildIntent(Context ctx, SSID deviceSoftApSsid, String deviceId, String publicKey) {
		return new Intent(ctx, SelectNetworkActivity.class)
				.putExtra(EXTRA_SOFT_AP_SSID, deviceSoftApSsid.toString())
				.putExtra(EXTRA_DEVICE_ID, deviceId)
				.putExtra(EXTRA_PUBLIC_KEY, publicKey);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DeviceSetup.getComponent().activityComponentBuilder().apModule(new ApModule()).build().inject(this);
		setContentView(R.layout.activity_select_network);
		new SelectNetworkActivity_ViewBinding(this);
	}

	public void onRescanClick() {
	}

}
