/*
 * Wraps the WifiManager from the application context. Networks are found by name through
 * getIdForConfiguredNetwork, which compares SSID values so that a quoted configured name matches
 * an unquoted one. removeNetwork and enableNetwork do nothing when no configuration matches.
 */
package io.particle.android.sdk.utils;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * The calls that the library makes on the phone's WifiManager.
 */
public class WifiFacade {

	private final WifiManager wifiManager;

	public WifiFacade(Context ctx) {
		this.wifiManager = (WifiManager) ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}

	public List<ScanResult> getScanResults() {
		return wifiManager.getScanResults();
	}

	public void startScan() {
		wifiManager.startScan();
	}

	/** The network that the phone is connected to, or null. */
	@Nullable
	public SSID getCurrentlyConnectedSSID() {
		WifiInfo info = wifiManager.getConnectionInfo();
		// Also returns null when the manager reports its unknown-SSID placeholder, so callers
		// never see that placeholder as a name.
		if (info == null || info.getSSID() == null || WifiManager.UNKNOWN_SSID.equals(info.getSSID())) {
			return null;
		}
		return SSID.from(info.getSSID());
	}

	/** The Wi-Fi's DHCP gateway: while the phone is on a device's AP, the device itself. */
	public String getGatewayAddress() {
		int gateway = wifiManager.getDhcpInfo().gateway; // first octet in the lowest byte
		// Each shift by 8 brings the next octet down to the low byte, where the mask keeps it. The
		// unsigned shift on the top byte stops sign extension from making it negative.
		return (gateway & 0xff) + "." + (gateway >> 8 & 0xff) + "." + (gateway >> 16 & 0xff) + "." + (gateway >>> 24);
	}

	/** Adds the network and enables it alone, which makes the phone join it. */
	public void addAndEnableNetwork(WifiConfiguration config) {
		int networkId = wifiManager.addNetwork(config);
		// -1 means the manager refused the config, and then nothing is enabled.
		if (networkId != -1) {
			wifiManager.enableNetwork(networkId, true);
		}
	}

	public void removeNetwork(SSID ssid) {
		int networkId = getIdForConfiguredNetwork(ssid);
		if (networkId != -1) {
			wifiManager.removeNetwork(networkId);
		}
	}

	public void enableNetwork(SSID ssid) {
		int networkId = getIdForConfiguredNetwork(ssid);
		if (networkId != -1) {
			// false leaves the other networks enabled, so this only restores the network and does
			// not switch the phone to it.
			wifiManager.enableNetwork(networkId, false);
		}
	}

	public void reconnect() {
		wifiManager.reconnect();
	}

	private int getIdForConfiguredNetwork(SSID ssid) {
		// The first configuration that matches wins, and -1 means none matched.
		for (WifiConfiguration config : wifiManager.getConfiguredNetworks()) {
			if (config.SSID != null && ssid.equals(SSID.from(config.SSID))) {
				return config.networkId;
			}
		}
		return -1;
	}

}
