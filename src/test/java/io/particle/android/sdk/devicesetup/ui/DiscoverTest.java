/*
 * Checks GetReadyActivity and DiscoverDeviceActivity. DiscoverDeviceActivity lists the device APs
 * among the phone's scan results, joins the tapped one, hands the device the claim code and then
 * opens SelectNetworkActivity. Most tests sign in on the cloud object directly and start setup
 * with a host callback that records results in handedBack, then reach the device list by tapping
 * Ready. Waits are made by advancing the main looper's clock, so
 * ApConnector.CONNECT_TIMEOUT_MILLIS passes without real time.
 */
package io.particle.android.sdk.devicesetup.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.particle.android.sdk.accountsetup.LoginActivity;
import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.R;
import io.particle.android.sdk.devicesetup.ScreenTest;
import io.particle.android.sdk.devicesetup.SetupResult;
import io.particle.android.sdk.devicesetup.apconnector.ApConnector;
import io.particle.android.sdk.utils.SSID;
import io.particle.android.sdk.utils.SoftAPConfigRemover;
import io.particle.android.sdk.utils.WifiFacade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DiscoverTest extends ScreenTest {

	private final List<SetupResult> handedBack = new ArrayList<>();

	@Before
	public void seeTheDevicesAp() {
		// Only the two Device- names of these four networks appear in the list, in scan order: a
		// count of 2 with Device-AAAA at row 0.
		seeNetworks("Device-AAAA", "HomeWifi", "Device-BBBB", "Cafe");
	}

	private DiscoverDeviceActivity openDiscover() throws Exception {
		// Signing in first makes startDeviceSetup open GetReadyActivity rather than LoginActivity,
		// as StartTest checks.
		cloud.logIn("user@example.com", "correct-horse");
		DeviceSetup.startDeviceSetup(app, (ctx, result) -> {
			handedBack.add(result);
			return new Intent("host.SETUP_DONE");
		});
		GetReadyActivity getReady = openStarted();
		click(getReady, R.id.action_im_ready);
		return openStarted();
	}

	private static ListView list(DiscoverDeviceActivity discover) {
		return discover.findViewById(android.R.id.list);
	}

	private void tapAp(DiscoverDeviceActivity discover, int position) {
		ListView list = list(discover);
		list.performItemClick(list.getChildAt(position), position, position);
		idle();
	}

	/**
	 * Advances the paused main looper's clock by duration and runs every delayed message that
	 * falls due in that span.
	 */
	private static void waitFor(Duration duration) {
		shadowOf(Looper.getMainLooper()).idleFor(duration);
	}

	@Test
	public void joinsTheTappedDeviceApAndHandsItTheClaimCode() throws Exception {
		DiscoverDeviceActivity discover = openDiscover();
		// The screen receives its claim code as EXTRA_CLAIM_CODE; the last check shows the device
		// ended up with this same code.
		String claimCode = discover.getIntent().getStringExtra("EXTRA_CLAIM_CODE");
		assertNotNull(claimCode);
		ListView list = list(discover);
		assertEquals(2, list.getCount());
		assertEquals(SSID.from("Device-AAAA"), list.getItemAtPosition(0));

		// A scan-results broadcast with a third device AP grows the list to three rows while the
		// screen is open.
		seeNetworks("Device-AAAA", "Device-BBBB", "Device-CCCC", "HomeWifi");
		app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
		idle();
		assertEquals(3, list.getCount());

		// Row 1 is now Device-BBBB; the network the phone enables carries the name in quotes, as
		// WifiConfiguration stores SSIDs.
		tapAp(discover, 1);
		assertEquals("\"Device-BBBB\"", wifi().getWifiConfiguration(
				wifi().getLastEnabledNetwork().first).SSID);
		// The phone only reports being on the AP here. A second of looper time then lets the
		// queued work with the device finish and the next screen start.
		connectPhoneTo("Device-BBBB");
		waitFor(Duration.ofSeconds(1));

		Intent next = started();
		assertEquals(SelectNetworkActivity.class.getName(), next.getComponent().getClassName());
		// SelectNetworkActivity gets the device's id, the AP name and a public key.
		assertEquals(DEVICE_ID, next.getStringExtra(SelectNetworkActivity.EXTRA_DEVICE_ID));
		assertEquals("Device-BBBB", next.getStringExtra(SelectNetworkActivity.EXTRA_SOFT_AP_SSID));
		assertNotNull(next.getStringExtra(SelectNetworkActivity.EXTRA_PUBLIC_KEY));
		assertEquals(claimCode, device.getClaimCode());
	}

	@Test
	public void aJoinThatTimesOutOrACommandThatFailsShowsCouldntConnect() throws Exception {
		DiscoverDeviceActivity discover = openDiscover();
		tapAp(discover, 0);
		// Both sides of the timeout are checked, and the phone never reports joining, so only the
		// timeout can end the wait. A second before CONNECT_TIMEOUT_MILLIS no dialog is up; a
		// second past it, the dialog is.
		waitFor(Duration.ofMillis(ApConnector.CONNECT_TIMEOUT_MILLIS - 1000));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		waitFor(Duration.ofSeconds(2));
		assertCouldntConnect();

		// reset() clears the first dialog so the next check can't pass on it. This time the phone
		// joins, but the closed device makes the first command fail, and the dialog shows without
		// waiting.
		ShadowAlertDialog.reset();
		device.close();
		connectPhoneTo("Device-AAAA");
		tapAp(discover, 0);
		assertCouldntConnect();
		// After either failure no next screen starts and the list keeps its two rows.
		assertNull(started());
		assertEquals(2, list(discover).getCount());
	}

	private static void assertCouldntConnect() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Couldn't connect to the device", shadowOf(dialog).getTitle().toString());
	}

	@Test
	public void getReadyCleansUpAnEarlierRunAndShowsCloudErrors() throws Exception {
		WifiFacade wifiFacade = new WifiFacade(app);
		SoftAPConfigRemover earlierRun = new SoftAPConfigRemover(app, wifiFacade);
		// This leaves a configuration for Device-AAAA as an earlier run would; the empty callback
		// ignores the outcome.
		new ApConnector(app, earlierRun, wifiFacade).connectToAP(SSID.from("Device-AAAA"), (s, ok) -> { });

		// Opening GetReadyActivity alone removes that configuration and keeps the home network
		// enabled.
		GetReadyActivity getReady = open(new Intent(app, GetReadyActivity.class));
		assertEquals(1, wifiManager().getConfiguredNetworks().size()); // the phone's own Wi-Fi
		assertTrue(wifi().isNetworkEnabled(homeNetworkId));

		// Nobody signed in here, so Ready shows the cloud's "Not signed in" message as a toast and
		// opens no screen.
		click(getReady, R.id.action_im_ready);
		assertEquals("Not signed in", ShadowToast.getTextOfLatestToast());
		assertNull(started());
	}

	@Test
	public void logOutCancelAndTroubleshooting() throws Exception {
		DiscoverDeviceActivity discover = openDiscover();
		click(discover, R.id.action_troubleshooting);
		Intent web = started();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals(Uri.parse("https://example.com/troubleshooting"), web.getData());

		tapAp(discover, 0);
		// The tap adds the device AP's configuration beside the phone's own; Cancel removes it
		// before handing back to the host.
		assertEquals(2, wifiManager().getConfiguredNetworks().size());
		click(discover, R.id.action_cancel);
		assertEquals(1, wifiManager().getConfiguredNetworks().size());
		assertEquals("host.SETUP_DONE", started().getAction());
		// Cancel calls the host callback exactly once, with a null result.
		assertEquals(1, handedBack.size());
		assertNull(handedBack.get(0));
		assertTrue(discover.isFinishing());

		DiscoverDeviceActivity again = openDiscover();
		// Log out ends the cloud session, opens LoginActivity and finishes the device list.
		click(again, R.id.action_log_out);
		assertFalse(cloud.isLoggedIn());
		assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
		assertTrue(again.isFinishing());
	}

}
