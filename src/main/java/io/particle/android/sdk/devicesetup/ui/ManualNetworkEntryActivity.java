/*
 * Builds a network entry from a typed name and the secured flag, then passes it to the same
 * next-screen choice the network list uses, carrying this screen's extras along. secured stays
 * false until onSecureCheckedChange reports the box, so an untouched form describes an open
 * network.
 */
package io.particle.android.sdk.devicesetup.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.R;
import io.particle.android.sdk.devicesetup.commands.CommandClientFactory;
import io.particle.android.sdk.devicesetup.model.ScanApCommandResult;
import io.particle.android.sdk.di.ApModule;
import io.particle.android.sdk.utils.Ui;
import io.particle.android.sdk.utils.WifiFacade;

/**
 * Takes a network that the device doesn't list: its name, and whether it needs a password.
 */
public class ManualNetworkEntryActivity extends Activity {

	WifiFacade wifiFacade;
	CommandClientFactory commandClientFactory;

	private boolean secured;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DeviceSetup.getComponent().activityComponentBuilder().apModule(new ApModule()).build().inject(this);
		setContentView(R.layout.activity_manual_network_entry);
		new ManualNetworkEntryActivity_ViewBinding(this);
		EditText nameView = findViewById(R.id.network_name);
		findViewById(R.id.action_connect).setOnClickListener(v -> {
			// An empty name marks the field and stops here, and no screen opens.
			String name = Ui.requiredText(nameView);
			if (name != null) {
				// Only two security values are used here: secured leads to the password screen,
				// and open leads straight to connecting.
				startActivity(SelectNetworkActivity.nextScreenFor(this, new ScanApCommandResult(name,
						secured ? ScanApCommandResult.SECURITY_WPA2 : ScanApCommandResult.SECURITY_OPEN)));
			}
		});
	}

	public void onSecureCheckedChange(boolean isChecked) {
		secured = isChecked;
	}

}
