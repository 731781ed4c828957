/*
 * Shows the setup result, which buildIntent packs into two extras and onCreate rebuilds. After a
 * failure, Done ends setup at once. After a success, Done requires a name, renames the device in
 * the cloud off the UI thread, and ends setup only once the rename returns, toasting any error and
 * staying open.
 */
package io.particle.android.sdk.devicesetup.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import io.particle.android.sdk.cloud.ParticleCloud;
import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.R;
import io.particle.android.sdk.devicesetup.SetupResult;
import io.particle.android.sdk.di.ApModule;
import io.particle.android.sdk.utils.Async;
import io.particle.android.sdk.utils.Ui;

/**
 * Says how setup ended; on success the user names the device. Done hands back to the host app.
 */
public class SuccessActivity extends Activity {

	private static final String EXTRA_SUCCESS = "EXTRA_SUCCESS";
	private static final String EXTRA_DEVICE_ID = "EXTRA_DEVICE_ID";

	ParticleCloud particleCloud;
	EditText deviceNameView;
	TextView deviceNameLabelView;

	private SetupResult result;

	public static Intent buildIntent(Context ctx, SetupResult result) {
		return new Intent(ctx, SuccessActivity.class)
				.putExtra(EXTRA_SUCCESS, result.wasSuccessful())
				.putExtra(EXTRA_DEVICE_ID, result.getConfiguredDeviceId());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DeviceSetup.getComponent().activityComponentBuilder().apModule(new ApModule()).build().inject(this);
		setContentView(R.layout.activity_success);
		new SuccessActivity_ViewBinding(this);
		// A missing success extra counts as failure, which hides the name fields and makes Done
		// skip the rename.
		result = new SetupResult(getIntent().getBooleanExtra(EXTRA_SUCCESS, false),
				getIntent().getStringExtra(EXTRA_DEVICE_ID));
		((TextView) findViewById(R.id.result_summary)).setText(
				result.wasSuccessful() ? R.string.setup_succeeded : R.string.setup_failed);
		if (!result.wasSuccessful()) {
			deviceNameView.setVisibility(View.GONE);
			deviceNameLabelView.setVisibility(View.GONE);
		}
	}

	public void onDoneClick(View v) {
		if (!result.wasSuccessful()) {
			DeviceSetup.finishSetup(this, result);
			return;
		}
		String name = Ui.requiredText(deviceNameView);
		if (name == null) {
			return;
		}
		// The lambda returns null because Async needs a value. That null still reaches the success
		// callback, since only a thrown exception takes the error path.
		Async.run(() -> {
			particleCloud.renameDevice(result.getConfiguredDeviceId(), name);
			return null;
		}, ok -> DeviceSetup.finishSetup(this, result), error -> Ui.toast(this, error.getMessage()));
	}

	public void onTroubleshootingClick(View v) {
		Ui.openTroubleshooting(this);
	}

}
