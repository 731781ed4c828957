/*
 * Finishes a sign-in that needs a second factor by sending the cloud the MFA token this screen was
 * started with, plus the code the user typed. On success it opens GetReadyActivity and returns
 * RESULT_OK, which LoginActivity takes as its cue to close. A failure shows a toast and keeps the
 * screen open for another code.
 */
package io.particle.android.sdk.accountsetup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import io.particle.android.sdk.cloud.ParticleCloud;
import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.R;
import io.particle.android.sdk.devicesetup.ui.GetReadyActivity;
import io.particle.android.sdk.di.ApModule;
import io.particle.android.sdk.utils.Async;
import io.particle.android.sdk.utils.Ui;

public class TwoFactorActivity extends Activity {

	private static final String EXTRA_MFA_TOKEN = "EXTRA_MFA_TOKEN";

	ParticleCloud sparkCloud;

	private EditText codeView;

	/**
	 * Callers start this screen through here so that the token lands under EXTRA_MFA_TOKEN, where
	 * verify reads it.
	 */
	public static Intent buildIntent(Context ctx, String mfaToken) {
		return new Intent(ctx, TwoFactorActivity.class).putExtra(EXTRA_MFA_TOKEN, mfaToken);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DeviceSetup.getComponent().activityComponentBuilder().apModule(new ApModule()).build().inject(this);
		setContentView(R.layout.activity_two_factor);
		codeView = findViewById(R.id.verificationCode);
		findViewById(R.id.action_verify).setOnClickListener(v -> verify());
	}

	private void verify() {
		String code = Ui.requiredText(codeView);
		if (code == null) {
			return;
		}
		String mfaToken = getIntent().getStringExtra(EXTRA_MFA_TOKEN);
		Async.run(() -> {
			sparkCloud.verifyTwoFactor(mfaToken, code);
			return null;
		}, ok -> {
			startActivity(new Intent(this, GetReadyActivity.class));
			// The result is set before finish so that it reaches LoginActivity's onActivityResult.
			setResult(RESULT_OK);
			finish();
		}, error -> Ui.toast(this, error.getMessage()));
	}

}
