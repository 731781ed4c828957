/*
 * Base for the screen tests. Before each test it starts the library, makes AsyncTasks run their
 * background call inline, puts the phone on a home network through Robolectric's WifiManager, and
 * starts a device that sees two networks; after each test it closes the device. Subclasses open
 * screens from recorded intents and work them with type and click, and click idles the main looper
 * so queued callbacks run before the next check.
 */
package io.particle.android.sdk.devicesetup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.particle.android.sdk.cloud.ParticleCloud;
import io.particle.android.sdk.devicesetup.model.ScanApCommandResult;
import io.particle.android.sdk.devicestub.SetupModeDevice;

import static org.robolectric.Shadows.shadowOf;

/** Opens the screens as the app does and works them as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

	protected static final String DEVICE_ID = "0123456789abcdef01234567";

	protected Application app;
	protected ParticleCloud cloud;
	/** The device in setup mode, beside the phone. */
	protected SetupModeDevice device;
	/** The phone's own Wi-Fi, which it is on at first. */
	protected int homeNetworkId;

	@Before
	public void setUpLibrary() throws IOException, GeneralSecurityException {
		app = RuntimeEnvironment.getApplication();
		DeviceSetup.init(app);
		cloud = DeviceSetup.getComponent().getParticleCloud();
		// Background work now runs on the calling thread, but onPostExecute is still posted to the
		// main looper, which is why click calls idle().
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		DhcpInfo dhcp = new DhcpInfo();
		dhcp.gateway = 0x0100007f; // 127.0.0.1, where the device stand-in listens
		wifi().setDhcpInfo(dhcp);
		WifiConfiguration home = new WifiConfiguration();
		// The name is stored in quotes, as Android keeps configured names, and WifiFacade strips
		// them when matching. The id addNetwork returns is kept in homeNetworkId for subclasses.
		home.SSID = "\"HomeWifi\"";
		homeNetworkId = wifiManager().addNetwork(home);
		connectPhoneTo("HomeWifi");
		seeNetworks("HomeWifi");
		device = new SetupModeDevice(DEVICE_ID, cloud);
		// A TreeMap keeps the names sorted, so the device is given them in a fixed order: Cafe,
		// then HomeWifi.
		device.setNetworks(new TreeMap<>(Map.of("Cafe", ScanApCommandResult.SECURITY_OPEN,
				"HomeWifi", ScanApCommandResult.SECURITY_WPA2)));
	}

	@After
	public void stopDevice() throws IOException {
		device.close();
	}

	/** The radio: Robolectric's WifiManager. */
	protected WifiManager wifiManager() {
		return (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
	}

	protected ShadowWifiManager wifi() {
		return shadowOf(wifiManager());
	}

	protected void seeNetworks(String... ssids) {
		List<ScanResult> results = new ArrayList<>();
		for (String ssid : ssids) {
			ScanResult result = new ScanResult();
			result.SSID = ssid;
			results.add(result);
		}
		// These are the phone's own scan results, separate from the list the device reports.
		wifi().setScanResults(results);
	}

	protected void connectPhoneTo(String ssid) {
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setSSID(ssid);
		wifi().setConnectionInfo(info);
	}

	/** Opens the screen that the intent names. */
	@SuppressWarnings("unchecked")
	protected <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
		// The unchecked cast is only checked where the caller assigns the result, which throws
		// ClassCastException if the screen is of another type.
		Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The intent of the screen that was started last, if not taken yet, or null. */
	protected Intent started() {
		// A second call returns the next launch, not the same one again.
		return shadowOf(app).getNextStartedActivity();
	}

	protected <T extends Activity> T openStarted() throws ClassNotFoundException {
		return open(started());
	}

	protected static void type(Activity screen, int viewId, String text) {
		((TextView) screen.findViewById(viewId)).setText(text);
	}

	protected static void click(Activity screen, int viewId) {
		screen.findViewById(viewId).performClick();
		idle();
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

}
