/*
 * Shows the phone's Wi-Fi scan results filtered down to device APs, refreshing on every scan
 * broadcast while the screen is started. A tap hands the AP to ConnectToApFragment, whose result
 * comes back through onApConnectionResult. On success, a background discovery sends the claim code
 * over a fresh CommandClient. It then opens SelectNetworkActivity with the AP's SSID and the
 * device id and public key that discoverProcessWorker holds. A failure to join or to discover
 * shows the same dialog.
 */
package io.particle.android.sdk.devicesetup.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import io.particle.android.sdk.accountsetup.LoginActivity;
import io.particle.android.sdk.cloud.ParticleCloud;
import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.R;
import io.particle.android.sdk.devicesetup.apconnector.ApConnector;
import io.particle.android.sdk.devicesetup.commands.CommandClientFactory;
import io.particle.android.sdk.di.ApModule;
import io.particle.android.sdk.utils.Async;
import io.particle.android.sdk.utils.SSID;
import io.particle.android.sdk.utils.SoftAPConfigRemover;
import io.particle.android.sdk.utils.Ui;
import io.particle.android.sdk.utils.WifiFacade;

/**
 * Lists the device APs that the phone sees; joins the one tapped, reads the device's id and key
 * and hands it the claim code.
 */
public class DiscoverDeviceActivity extends Activity implements ApConnector.Client {

	private static final String EXTRA_CLAIM_CODE = "EXTRA_CLAIM_CODE";

	WifiFacade wifiFacade;
	ParticleCloud sparkCloud;
	DiscoverProcessWorker discoverProcessWorker;
	SoftAPConfigRemover softAPConfigRemover;
	CommandClientFactory commandClientFactory;

	private ArrayAdapter<SSID> deviceAps;

	/**
	 * Any scan-results broadcast rebuilds the list, whether or not this activity asked for the
	 * scan.
	 */
	private final BroadcastReceiver scanResultsReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			showDeviceAps();
		}
	};

	public static Intent buildIntent(Context ctx, String claimCode) {
		return new Intent(ctx, DiscoverDeviceActivity.class).putExtra(EXTRA_CLAIM_CODE, claimCode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DeviceSetup.getComponent().activityComponentBuilder().apModule(new ApModule()).build().inject(this);
		setContentView(R.layout.activity_discover_device);
		new DiscoverDeviceActivity_ViewBinding(this);
		deviceAps = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
		ListView list = findViewById(android.R.id.list);
		list.setAdapter(deviceAps);
		list.setOnItemClickListener((parent, view, position, id) ->
				ConnectToApFragment.ensureAttached(this).connectToAP(deviceAps.getItem(position)));
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The receiver is registered here and unregistered in onStop, so the two stay paired.
		// Cached results show at once, and the fresh scan updates them.
		registerReceiver(scanResultsReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
		showDeviceAps();
		wifiFacade.startScan();
	}

	@Override
	protected void onStop() {
		unregisterReceiver(scanResultsReceiver);
		super.onStop();
	}

	private void showDeviceAps() {
		// Only names that start with the device name resource plus a dash are kept. With a
		// resource of Name, Name-12 shows, but Name and Other-12 do not.
		String prefix = getString(R.string.ParticleSetupStrings_Default_DeviceName) + "-";
		deviceAps.clear();
		for (ScanResult result : wifiFacade.getScanResults()) {
			SSID ssid = SSID.from(result.SSID);
			// One SSID can appear in several scan results, one per access point, so getPosition,
			// which matches by equals, keeps a single entry.
			if (ssid.toString().startsWith(prefix) && deviceAps.getPosition(ssid) < 0) {
				deviceAps.add(ssid);
			}
		}
	}

	@Override
	public void onApConnectionResult(SSID ssid, boolean connected) {
		if (!connected) {
			showCouldntConnect();
			return;
		}
		// The claim code comes from the intent made by buildIntent and is sent while the phone is
		// on the device's AP.
		String claimCode = getIntent().getStringExtra(EXTRA_CLAIM_CODE);
		Async.run(() -> {
			// The client is made now, after the phone has joined the AP, so the gateway it targets
			// is the device.
			discoverProcessWorker.withClient(commandClientFactory.newClient(wifiFacade)).discover(claimCode);
			return null;
		}, ok -> startActivity(SelectNetworkActivity.buildIntent(this, ssid,
				discoverProcessWorker.deviceId, discoverProcessWorker.publicKey)),
				error -> showCouldntConnect());
	}

	private void showCouldntConnect() {
		new AlertDialog.Builder(this)
				.setTitle(R.string.ParticleSetupStrings_DiscoverDevices_Android_Error_CouldntConnectToSoftAp_Title)
				.setMessage(R.string.ParticleSetupStrings_DiscoverDevices_Android_Error_CouldntConnectToSoftAp_Text)
				.setPositiveButton(R.string.ParticleSetupStrings_Action_Ok, null)
				.show();
	}

	public void onTroubleshootingClick(View v) {
		Ui.openTroubleshooting(this);
	}

	public void onLogoutClick() {
		sparkCloud.logOut();
		startActivity(new Intent(this, LoginActivity.class));
		finish();
	}

	public void onCancelClick() {
		// Restores the phone's own Wi-Fi before leaving setup with a null result.
		softAPConfigRemover.removeAllSoftApConfigs();
		softAPConfigRemover.reenableWifiNetworks();
		DeviceSetup.finishSetup(this, null);
	}

}
