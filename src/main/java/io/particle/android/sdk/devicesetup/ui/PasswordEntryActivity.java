/*
 * Reads the chosen network from the JSON extra that SelectNetworkActivity.nextScreenFor wrote and
 * shows its name. On connect it opens ConnectingActivity with every incoming extra plus the
 * password, and the check box switches the field between masked and plain text.
 */
package io.particle.android.sdk.devicesetup.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.R;
import io.particle.android.sdk.devicesetup.model.ScanApCommandResult;
import io.particle.android.sdk.di.ApModule;
import io.particle.android.sdk.utils.Ui;

/**
 * Takes the password of the chosen network.
 */
public class PasswordEntryActivity extends Activity {

	static final String EXTRA_PASSWORD = "EXTRA_PASSWORD";

	Gson gson;
	CheckBox showPwdBox;
	EditText passwordBox;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DeviceSetup.getComponent().activityComponentBuilder().apModule(new ApModule()).build().inject(this);
		setContentView(R.layout.activity_password_entry);
		new PasswordEntryActivity_ViewBinding(this);
		// Parsed with the injected Gson, which CloudModule makes once, so it is the same instance
		// that wrote the extra. The extra must be present: with none, network would be null and
		// the next line would throw.
		ScanApCommandResult network = gson.fromJson(
				getIntent().getStringExtra(SelectNetworkActivity.EXTRA_NETWORK), ScanApCommandResult.class);
		((TextView) findViewById(R.id.ssid)).setText(network.ssid);
		// A null transformation shows the text as typed, and the password transformation masks it
		// again.
		showPwdBox.setOnCheckedChangeListener((button, show) -> passwordBox.setTransformationMethod(
				show ? null : PasswordTransformationMethod.getInstance()));
		findViewById(R.id.action_connect).setOnClickListener(v -> {
			String password = Ui.requiredText(passwordBox);
			// An empty password marks the field and opens nothing, so the connecting screen always
			// gets a non-empty one.
			if (password != null) {
				startActivity(new Intent(this, ConnectingActivity.class).putExtras(getIntent())
						.putExtra(EXTRA_PASSWORD, password));
			}
		});
	}

}
