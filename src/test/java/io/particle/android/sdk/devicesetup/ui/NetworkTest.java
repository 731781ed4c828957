/*
 * Checks the screens where the device's Wi-Fi network is chosen: SelectNetworkActivity,
 * PasswordEntryActivity and ManualNetworkEntryActivity. Each screen is opened straight from
 * SelectNetworkActivity.buildIntent. Every next screen is checked through its started intent,
 * whose EXTRA_NETWORK carries the chosen network as JSON; assertStarted parses it with the
 * component's Gson.
 */
package io.particle.android.sdk.devicesetup.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.R;
import io.particle.android.sdk.devicesetup.ScreenTest;
import io.particle.android.sdk.devicesetup.model.ScanApCommandResult;
import io.particle.android.sdk.utils.SSID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class NetworkTest extends ScreenTest {


	private SelectNetworkActivity openSelect() throws Exception {
		// Opens the screen as the device list would, for AP Device-AAAA. The device's first scan
		// gives two networks, Cafe at row 0 and HomeWifi at row 1.
		return open(SelectNetworkActivity.buildIntent(app, SSID.from("Device-AAAA"), DEVICE_ID, "0a0b"));
	}

	private static ListView list(Activity screen) {
		return screen.findViewById(android.R.id.list);
	}

	private static void tap(ListView list, int position) {
		list.performItemClick(list.getChildAt(position), position, position);
	}

	/** The started screen's class, and the network it was given. */
	private ScanApCommandResult assertStarted(Intent intent, Class<?> screen) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		assertEquals(DEVICE_ID, intent.getStringExtra(SelectNetworkActivity.EXTRA_DEVICE_ID));
		// The parsed network is returned so callers can check its ssid and isSecured().
		return DeviceSetup.getComponent().getGson().fromJson(
				intent.getStringExtra(SelectNetworkActivity.EXTRA_NETWORK), ScanApCommandResult.class);
	}

	@Test
	public void listsTheDevicesNetworksAndRescans() throws Exception {
		SelectNetworkActivity select = openSelect();
		ListView list = list(select);
		assertEquals(2, list.getCount());
		assertEquals("Cafe", list.getItemAtPosition(0).toString());

		// setNetworks replaces what the device reports; a rescan asks it again, so the list now
		// holds only Office.
		device.setNetworks(Map.of("Office", ScanApCommandResult.SECURITY_WPA2));
		click(select, R.id.action_rescan);
		assertEquals(1, list.getCount());
		assertEquals("Office", list.getItemAtPosition(0).toString());

		// With the device closed the scan fails: the error toast shows and the list keeps its last
		// good result rather than emptying.
		device.close();
		click(select, R.id.action_rescan);
		assertEquals(select.getString(R.string.error_scan_failed), ShadowToast.getTextOfLatestToast());
		assertEquals(1, list.getCount());
	}

	@Test
	public void aSecuredNetworkTakesItsPasswordAndAnOpenOneGoesStraightOn() throws Exception {
		SelectNetworkActivity select = openSelect();
		tap(list(select), 0);
		// Cafe is open, so the tap opens ConnectingActivity directly.
		assertFalse(assertStarted(started(), ConnectingActivity.class).isSecured());

		tap(list(select), 1);
		Intent passwordIntent = started();
		// HomeWifi is secured and goes to PasswordEntryActivity, which shows the network's name.
		assertEquals("HomeWifi", assertStarted(passwordIntent, PasswordEntryActivity.class).ssid);
		PasswordEntryActivity passwordEntry = open(passwordIntent);
		assertEquals("HomeWifi", ((TextView) passwordEntry.findViewById(R.id.ssid)).getText().toString());
		EditText passwordBox = passwordEntry.findViewById(R.id.password);
		assertTrue(passwordBox.getTransformationMethod() instanceof PasswordTransformationMethod);
		// One tap on show_password unmasks the box, seen as the transformation method becoming
		// null.
		click(passwordEntry, R.id.show_password);
		assertNull(passwordBox.getTransformationMethod());

		// Connect with an empty password sets an error and starts nothing. A typed password then
		// travels as EXTRA_PASSWORD beside the network.
		click(passwordEntry, R.id.action_connect);
		assertNotNull(passwordBox.getError());
		assertNull(started());
		type(passwordEntry, R.id.password, "hunter22");
		click(passwordEntry, R.id.action_connect);
		Intent connecting = started();
		assertTrue(assertStarted(connecting, ConnectingActivity.class).isSecured());
		assertEquals("hunter22", connecting.getStringExtra(PasswordEntryActivity.EXTRA_PASSWORD));
	}

	@Test
	public void aNetworkTypedByHand() throws Exception {
		click(openSelect(), R.id.action_manual_network_entry);
		ManualNetworkEntryActivity manual = openStarted();
		// The manual screen keeps the same rule: an empty network name gives an error and no next
		// screen.
		click(manual, R.id.action_connect);
		assertNotNull(((EditText) manual.findViewById(R.id.network_name)).getError());
		assertNull(started());

		type(manual, R.id.network_name, "Hidden");
		click(manual, R.id.action_connect);
		// With the requires-password box unchecked, a typed name goes straight to
		// ConnectingActivity. Once the box is checked, the name goes to PasswordEntryActivity as a
		// secured network.
		assertEquals("Hidden", assertStarted(started(), ConnectingActivity.class).ssid);
		click(manual, R.id.network_requires_password);
		click(manual, R.id.action_connect);
		assertTrue(assertStarted(started(), PasswordEntryActivity.class).isSecured());
	}

}
