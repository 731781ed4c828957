/*
 * Signs the user in to the Particle cloud from an email and password form, then opens
 * GetReadyActivity and closes itself. When the cloud's failure carries an MFA token, it hands that
 * token to TwoFactorActivity and waits for its result. An OK result closes this screen too, since
 * the second factor screen has already opened the next one.
 */
package io.particle.android.sdk.accountsetup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import io.particle.android.sdk.cloud.ParticleCloud;
import io.particle.android.sdk.cloud.ParticleCloudException;
import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.R;
import io.particle.android.sdk.devicesetup.ui.GetReadyActivity;
import io.particle.android.sdk.di.ApModule;
import io.particle.android.sdk.utils.Async;
import io.particle.android.sdk.utils.Ui;

public class LoginActivity extends Activity {

	ParticleCloud sparkCloud;

	private EditText emailView;
	private EditText passwordView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection must come before any click handler can run, because sparkCloud stays null
		// until then.
		DeviceSetup.getComponent().activityComponentBuilder().apModule(new ApModule()).build().inject(this);
		setContentView(R.layout.particle_activity_login);
		emailView = findViewById(R.id.email);
		passwordView = findViewById(R.id.password);
		findViewById(R.id.action_log_in).setOnClickListener(v -> attemptLogin());
		findViewById(R.id.forgot_password).setOnClickListener(
				v -> startActivity(new Intent(this, PasswordResetActivity.class)));
	}

	private void attemptLogin() {
		String email = Ui.requiredText(emailView);
		String password = Ui.requiredText(passwordView);
		// A null from either field stops the attempt before any cloud call.
		if (email == null || password == null) {
			return;
		}
		Async.run(() -> {
			sparkCloud.logIn(email, password);
			return null;
		}, ok -> {
			startActivity(new Intent(this, GetReadyActivity.class));
			finish();
		}, error -> {
			// Only a ParticleCloudException can carry an MFA token. Any other failure, or one
			// without a token, is shown as a toast and the form stays open for another try.
			String mfaToken = error instanceof ParticleCloudException
					? ((ParticleCloudException) error).getMfaToken() : null;
			if (mfaToken != null) {
				startActivityForResult(TwoFactorActivity.buildIntent(this, mfaToken), 0);
			} else {
				Ui.toast(this, error.getMessage());
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The second factor signed in and opened the next screen.
		if (resultCode == RESULT_OK) {
			finish();
		}
	}

}
