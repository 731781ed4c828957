/*
 * Asks the device for the networks it can see and lists them. A tap on a network, or the manual
 * entry screen, leads on through nextScreenFor, which picks the password or connecting screen and
 * forwards the device extras. Every later screen copies its incoming intent's extras, so the soft
 * AP name, id and key set by buildIntent reach the end of the flow, with the network added as
 * JSON.
 */
package io.particle.android.sdk.devicesetup.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.R;
import io.particle.android.sdk.devicesetup.commands.CommandClientFactory;
import io.particle.android.sdk.devicesetup.commands.ScanApCommand;
import io.particle.android.sdk.devicesetup.model.ScanApCommandResult;
import io.particle.android.sdk.devicesetup.model.WifiNetwork;
import io.particle.android.sdk.di.ApModule;
import io.particle.android.sdk.utils.Async;
import io.particle.android.sdk.utils.SSID;
import io.particle.android.sdk.utils.Ui;
import io.particle.android.sdk.utils.WifiFacade;

/**
 * Lists the Wi-Fi networks that the device sees, for the user to choose the one it should join.
 */
public class SelectNetworkActivity extends Activity {

	// The device that setup works on; the later screens get these extras passed on.
	static final String EXTRA_SOFT_AP_SSID = "EXTRA_SOFT_AP_SSID";
	static final String EXTRA_DEVICE_ID = "EXTRA_DEVICE_ID";
	static final String EXTRA_PUBLIC_KEY = "EXTRA_PUBLIC_KEY";
	/** The chosen network, as JSON. */
	static final String EXTRA_NETWORK = "EXTRA_NETWORK";

	WifiFacade wifiFacade;
	CommandClientFactory commandClientFactory;

	private ArrayAdapter<ScanApCommandResult> networks;

	public static Intent buildIntent(Context ctx, SSID deviceSoftApSsid, String deviceId, String publicKey) {
		// The SSID is stored through toString, which gives the name without Android's quotes.
		return new Intent(ctx, SelectNetworkActivity.class)
				.putExtra(EXTRA_SOFT_AP_SSID, deviceSoftApSsid.toString())
				.putExtra(EXTRA_DEVICE_ID, deviceId)
				.putExtra(EXTRA_PUBLIC_KEY, publicKey);
	}

	/** The screen that follows the choice of a network: its password first, if it has one. */
	static Intent nextScreenFor(Activity from, WifiNetwork network) {
		Class<?> next = network.isSecured() ? PasswordEntryActivity.class : ConnectingActivity.class;
		// Copying from's extras first keeps the device's soft AP name, id and key together with
		// the network. The network is encoded with the shared Gson that PasswordEntryActivity
		// parses it with.
		return new Intent(from, next).putExtras(from.getIntent())
				.putExtra(EXTRA_NETWORK, DeviceSetup.getComponent().getGson().toJson(network));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DeviceSetup.getComponent().activityComponentBuilder().apModule(new ApModule()).build().inject(this);
		setContentView(R.layout.activity_select_network);
		new SelectNetworkActivity_ViewBinding(this);
		// The adapter is attached to the list before the first scan, so the scan results have
		// somewhere to go.
		networks = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
		ListView list = findViewById(android.R.id.list);
		list.setAdapter(networks);
		list.setOnItemClickListener((parent, view, position, id) ->
				startActivity(nextScreenFor(this, networks.getItem(position))));
		findViewById(R.id.action_manual_network_entry).setOnClickListener(v -> startActivity(
				new Intent(this, ManualNetworkEntryActivity.class).putExtras(getIntent())));
		onRescanClick();
	}

	public void onRescanClick() {
		// Each scan opens a new client on the device, and the call runs off the UI thread.
		Async.run(() -> commandClientFactory.newClient(wifiFacade)
						.sendCommand(new ScanApCommand(), ScanApCommand.Response.class).scans,
				scans -> {
					// Clearing first makes each scan replace the list instead of adding to it. On
					// an error the list stays as it was.
					networks.clear();
					networks.addAll(scans);
				},
				error -> Ui.toast(this, getString(R.string.error_scan_failed)));
	}

}
