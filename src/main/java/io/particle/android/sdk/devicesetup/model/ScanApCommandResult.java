/*
 * Exposes one scanned network through WifiNetwork: getSsid wraps the raw name on each call, and
 * toString returns the bare name.
 */
package io.particle.android.sdk.devicesetup.model;

import io.particle.android.sdk.utils.SSID;

/**
 * A Wi-Fi network as the device reports it in its answer to the scan-AP command.
 */
public class ScanApCommandResult implements WifiNetwork {

	public static final int SECURITY_OPEN = 0;
	public static final int SECURITY_WPA2 = 3;

	public final String ssid;
	/** The device's security type; SECURITY_OPEN for an open network. */
	public final int security;

	public ScanApCommandResult(String ssid, int security) {
		this.ssid = ssid;
		this.security = security;
	}

	@Override
	public SSID getSsid() {
		return SSID.from(ssid);
	}

	@Override
	public boolean isSecured() {
		// Every value except SECURITY_OPEN counts as secured, so SECURITY_WPA2 and any unlisted
		// code both give true.
		return security != SECURITY_OPEN;
	}

	@Override
	public String toString() {
		return ssid;
	}

}
