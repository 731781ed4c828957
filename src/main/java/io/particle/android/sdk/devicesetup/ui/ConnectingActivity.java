package io.particle.android.sdk.devicesetup.ui;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.Gson;

import io.particle.android.sdk.cloud.ParticleCloud;
import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.R;
import io.particle.android.sdk.devicesetup.apconnector.ApConnector;
import io.particle.android.sdk.devicesetup.commands.CommandClientFactory;
import io.particle.android.sdk.devicesetup.setupsteps.SetupStepsFactory;
import io.particle.android.sdk.di.ApModule;
import io.particle.android.sdk.utils.SoftAPConfigRemover;
import io.particle.android.sdk.utils.WifiFacade;

public class ConnectingActivity extends Activity {

	SoftAPConfigRemover softAPConfigRemover;
	WifiFacade wifiFacade;
	ApConnector apConnector;
	CommandClientFactory commandClientFactory;
	SetupStepsFactory setupStepsFactory;
	ParticleCloud sparkCloud;
	Gson gson;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DeviceSetup.getComponent().activityComponentBuilder().apModule(new ApModule()).build().inject(this);
		setContentView(R.layout.activity_connecting);
		new ConnectingActivity_ViewBinding(this);
	}

	public void onCancelClick() {
	}

}
