/*
 * Asks the cloud to send a password reset for the entered email. On success it shows a toast
 * naming that email and closes, which returns to the screen below. A failure leaves the form open
 * and shows the error as a toast.
 */
package io.particle.android.sdk.accountsetup;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import io.particle.android.sdk.cloud.ParticleCloud;
import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.R;
import io.particle.android.sdk.di.ApModule;
import io.particle.android.sdk.utils.Async;
import io.particle.android.sdk.utils.Ui;

public class PasswordResetActivity extends Activity {

	ParticleCloud sparkCloud;

	private EditText emailView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// sparkCloud is null until this injection runs, so it must come before the click handler
		// is set.
		DeviceSetup.getComponent().activityComponentBuilder().apModule(new ApModule()).build().inject(this);
		setContentView(R.layout.activity_password_reset);
		emailView = findViewById(R.id.email);
		findViewById(R.id.action_reset_password).setOnClickListener(v -> requestReset());
	}

	private void requestReset() {
		String email = Ui.requiredText(emailView);
		// A null from Ui.requiredText stops the request before any cloud call.
		if (email == null) {
			return;
		}
		Async.run(() -> {
			sparkCloud.requestPasswordReset(email);
			return null;
		}, ok -> {
			Ui.toast(this, getString(R.string.password_reset_requested, email));
			finish();
		}, error -> Ui.toast(this, error.getMessage()));
	}

}
