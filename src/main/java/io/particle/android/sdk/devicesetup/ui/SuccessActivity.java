package io.particle.android.sdk.devicesetup.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import io.particle.android.sdk.cloud.ParticleCloud;
import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.R;
import io.particle.android.sdk.di.ApModule;

public class SuccessActivity extends Activity {

	ParticleCloud particleCloud;
	EditText deviceNameView;
	TextView deviceNameLabelView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DeviceSetup.getComponent().activityComponentBuilder().apModule(new ApModule()).build().inject(this);
		setContentView(R.layout.activity_success);
		new SuccessActivity_ViewBinding(this);
	}

	public void onDoneClick(View v) {
	}

	public void onTroubleshootingClick(View v) {
	}

}
