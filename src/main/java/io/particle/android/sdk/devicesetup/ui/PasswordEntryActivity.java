package io.particle.android.sdk.devicesetup.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.Gson;

import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.R;
import io.particle.android.sdk.di.ApModule;

public class PasswordEntryActivity extends Activity {

	Gson gson;
	CheckBox showPwdBox;
	EditText passwordBox;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DeviceSetup.getComponent().activityComponentBuilder().apModule(new ApModule()).build().inject(this);
		setContentView(R.layout.activity_password_entry);
		new PasswordEntryActivity_ViewBinding(this);
	}

}
