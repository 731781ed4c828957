/*
 * Adds an open-network configuration for the AP, then polls on the main thread every
 * CHECK_INTERVAL_MILLIS until the phone reports that AP or the deadline passes. Each attempt
 * delivers exactly one result to its client, unless stop cancels it first. softAPConfigRemover is
 * told about both the network being left and the AP being added. It is the same object whose
 * removeAllSoftApConfigs and reenableWifiNetworks the setup screens call when they leave.
 */
package io.particle.android.sdk.devicesetup.apconnector;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.os.Handler;
import android.os.SystemClock;

import io.particle.android.sdk.utils.SSID;
import io.particle.android.sdk.utils.SoftAPConfigRemover;
import io.particle.android.sdk.utils.WifiFacade;

/**
 * Joins the phone to a device's AP (an open network), and tells its client once the phone's
 * connection shows that AP, or that it didn't within CONNECT_TIMEOUT_MILLIS.
 */
public class ApConnector {

	public interface Client {
		void onApConnectionResult(SSID ssid, boolean connected);
	}

	public static final long CONNECT_TIMEOUT_MILLIS = 20000;
	private static final long CHECK_INTERVAL_MILLIS = 500;

	private final Handler handler;
	private final SoftAPConfigRemover softAPConfigRemover;
	private final WifiFacade wifiFacade;

	public ApConnector(Context ctx, SoftAPConfigRemover softAPConfigRemover, WifiFacade wifiFacade) {
		this.handler = new Handler(ctx.getMainLooper());
		this.softAPConfigRemover = softAPConfigRemover;
		this.wifiFacade = wifiFacade;
	}

	public void connectToAP(SSID ssid, Client client) {
		// A new attempt first cancels the polling of any earlier one, whose client then hears
		// nothing.
		stop();
		SSID current = wifiFacade.getCurrentlyConnectedSSID();
		if (current != null && !current.equals(ssid)) {
			softAPConfigRemover.onWifiNetworkDisabled(current);
		}
		WifiConfiguration config = new WifiConfiguration();
		// Android's WifiConfiguration expects the SSID in double quotes.
		config.SSID = "\"" + ssid + "\"";
		config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
		softAPConfigRemover.onSoftApConfigured(ssid);
		wifiFacade.addAndEnableNetwork(config);

		// elapsedRealtime ignores wall clock changes. With a 20000 ms timeout and checks every 500
		// ms, the check runs about 40 times before false is reported.
		long deadline = SystemClock.elapsedRealtime() + CONNECT_TIMEOUT_MILLIS;
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (ssid.equals(wifiFacade.getCurrentlyConnectedSSID())) {
					client.onApConnectionResult(ssid, true);
				} else if (SystemClock.elapsedRealtime() >= deadline) {
					client.onApConnectionResult(ssid, false);
				} else {
					handler.postDelayed(this, CHECK_INTERVAL_MILLIS);
				}
			}
		});
	}

	/** Drops the attempt under way, if any, without calling its client. */
	public void stop() {
		handler.removeCallbacksAndMessages(null);
	}

}
