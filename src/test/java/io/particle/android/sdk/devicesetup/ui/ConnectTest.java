/*
 * Drives setup through its screens to ConnectingActivity, which runs the setup steps, and to the
 * SuccessActivity it opens. runSetupToConnecting goes from startDeviceSetup through sign-in,
 * Ready, the device list and the network list. It returns the intent for ConnectingActivity
 * without opening it, so a test can change the device first. connect then builds that activity,
 * optionally rotates it, drains the main looper and checks the step checkboxes and the single
 * result screen. The host callback records each SetupResult and answers with a host.SETUP_DONE
 * intent, which marks where control went back to the host.
 */
package io.particle.android.sdk.devicesetup.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

import io.particle.android.sdk.accountsetup.LoginActivity;
import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.R;
import io.particle.android.sdk.devicesetup.ScreenTest;
import io.particle.android.sdk.devicesetup.SetupResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ConnectTest extends ScreenTest {

	/**
	 * Results given to the host callback, in order; cancelling leaves a null entry instead of a
	 * result.
	 */
	private final List<SetupResult> handedBack = new ArrayList<>();

	/** From the host app's start to the screen that sends the device its Wi-Fi: "Cafe" or "HomeWifi". */
	private Intent runSetupToConnecting(String network, String password) throws Exception {
		// Device-AAAA is the only device AP in this scan, so it is row 0 of the device list tapped
		// below.
		seeNetworks("HomeWifi", "Device-AAAA");
		DeviceSetup.startDeviceSetup(app, (ctx, result) -> {
			handedBack.add(result);
			return new Intent("host.SETUP_DONE");
		});
		LoginActivity login = openStarted();
		type(login, R.id.email, "user@example.com");
		type(login, R.id.password, "correct-horse");
		click(login, R.id.action_log_in);
		click(openStarted(), R.id.action_im_ready);
		ListView aps = ((DiscoverDeviceActivity) openStarted()).findViewById(android.R.id.list);
		aps.performItemClick(aps.getChildAt(0), 0, 0);
		connectPhoneTo("Device-AAAA");
		idle();
		ListView networks = ((SelectNetworkActivity) openStarted()).findViewById(android.R.id.list);
		// Row 0 is Cafe and row 1 HomeWifi in the device's network list; any other name also lands
		// on row 1.
		int position = network.equals("Cafe") ? 0 : 1;
		networks.performItemClick(networks.getChildAt(position), position, position);
		// An open network opens ConnectingActivity straight from the tap, while a secured one goes
		// through PasswordEntryActivity first.
		if (password == null) {
			return started();
		}
		PasswordEntryActivity passwordEntry = openStarted();
		type(passwordEntry, R.id.password, password);
		click(passwordEntry, R.id.action_connect);
		return started();
	}

	/** Runs the steps, the phone turned while they run if asked; returns the one result screen. */
	private SuccessActivity connect(Intent connectingIntent, boolean stepsDone, boolean turnPhone) throws Exception {
		ActivityController<ConnectingActivity> controller =
				Robolectric.buildActivity(ConnectingActivity.class, connectingIntent).setup();
		// A new orientation goes through configurationChange, which can recreate the activity
		// while the steps run. The checks below read controller.get(), so they see whichever
		// instance the controller holds afterwards.
		if (turnPhone) {
			Configuration turned = new Configuration(app.getResources().getConfiguration());
			turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
			controller.configurationChange(turned);
		}
		idle();
		ConnectingActivity connecting = controller.get();
		// Every step row must match stepsDone: all ticked after a full run, none when the first
		// step already fails.
		for (int row : ConnectingActivity.STEP_ROWS) {
			assertEquals(stepsDone, ((CheckBox) connecting.findViewById(row)).isChecked());
		}
		assertTrue(connecting.isFinishing());
		SuccessActivity result = openStarted();
		assertNull(started()); // one run, one result screen
		return result;
	}

	@Test
	public void wholeSetupOnASecuredNetwork() throws Exception {
		// The device decrypts the password it receives, so matching hunter22 shows it arrived
		// intact. Afterwards only the phone's own network stays configured, and the phone is back
		// on it.
		SuccessActivity success = connect(runSetupToConnecting("HomeWifi", "hunter22"), true, false);
		assertEquals("HomeWifi", device.getWifiSsid());
		assertEquals("hunter22", device.getWifiPassword());
		assertEquals("\"HomeWifi\"", wifiManager().getConnectionInfo().getSSID());
		assertEquals(1, wifiManager().getConfiguredNetworks().size());

		EditText name = success.findViewById(R.id.device_name);
		assertEquals(View.VISIBLE, name.getVisibility());
		// Done with an empty name sets an error on the field and starts nothing. Once a name is
		// typed, Done renames the device in the cloud and hands back to the host.
		click(success, R.id.action_done);
		assertNotNull(name.getError());
		assertNull(started());
		type(success, R.id.device_name, "Kitchen");
		click(success, R.id.action_done);
		assertEquals("Kitchen", cloud.getDevices().get(DEVICE_ID));
		assertEquals("host.SETUP_DONE", started().getAction());
		assertTrue(handedBack.get(0).wasSuccessful());
		assertEquals(DEVICE_ID, handedBack.get(0).getConfiguredDeviceId());
		assertTrue(success.isFinishing());
	}

	@Test
	public void wholeSetupOnAnOpenNetwork() throws Exception {
		SuccessActivity success = connect(runSetupToConnecting("Cafe", null), true, true);
		assertEquals("Cafe", device.getWifiSsid());
		// An open network reaches the device with an empty password, which it keeps as empty
		// rather than decrypting.
		assertEquals("", device.getWifiPassword());
		type(success, R.id.device_name, "Porch");
		click(success, R.id.action_done);
		assertEquals("Porch", cloud.getDevices().get(DEVICE_ID));
	}

	@Test
	public void aStepThatGivesUpEndsOnTheFailureScreen() throws Exception {
		Intent connecting = runSetupToConnecting("Cafe", null);
		// Closing the device before the steps run makes the first command fail, so that step uses
		// up all its attempts.
		device.close();
		SuccessActivity failure = connect(connecting, false, false);
		// The failure reuses SuccessActivity: a failure summary, the name field and its label
		// hidden, and no device claimed in the cloud.
		assertEquals(failure.getString(R.string.setup_failed),
				((TextView) failure.findViewById(R.id.result_summary)).getText().toString());
		assertEquals(View.GONE, failure.findViewById(R.id.device_name).getVisibility());
		assertEquals(View.GONE, failure.findViewById(R.id.device_name_label).getVisibility());
		assertTrue(cloud.getDevices().isEmpty());

		click(failure, R.id.action_troubleshooting);
		assertEquals(Uri.parse("https://example.com/troubleshooting"), started().getData());
		click(failure, R.id.action_done);
		assertEquals("host.SETUP_DONE", started().getAction());
		assertFalse(handedBack.get(0).wasSuccessful());
	}

	@Test
	public void cancelStopsTheStepsAndLeavesSetup() throws Exception {
		Intent connectingIntent = runSetupToConnecting("Cafe", null);
		// Every task handed to AsyncTask is dropped, so the steps never start and Cancel is tested
		// while the task is still pending.
		ShadowPausedAsyncTask.overrideExecutor(task -> { });
		ConnectingActivity connecting = open(connectingIntent);
		click(connecting, R.id.action_cancel);
		assertTrue(connecting.task.isCancelled());
		// After Cancel only the phone's own network stays configured, the host gets a null result,
		// and the device was never sent a network.
		assertEquals(1, wifiManager().getConfiguredNetworks().size());
		assertEquals("host.SETUP_DONE", started().getAction());
		assertNull(handedBack.get(0));
		assertTrue(connecting.isFinishing());
		assertNull(device.getWifiSsid());
	}

}
