/*
 * from strips one pair of surrounding double quotes, so a configured name in quotes and a scanned
 * name compare equal; equals and hashCode both use the stripped text. For example, HomeWifi in
 * quotes gives HomeWifi. A lone quote character is kept, because the length must exceed one, and a
 * null name throws.
 */
package io.particle.android.sdk.utils;

/**
 * A Wi-Fi network name as a value, without the quotes that Android puts around it.
 */
public class SSID {

	private final String ssid;

	private SSID(String ssid) {
		this.ssid = ssid;
	}

	public static SSID from(String rawSsid) {
		String ssid = rawSsid;
		if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
			ssid = ssid.substring(1, ssid.length() - 1);
		}
		return new SSID(ssid);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof SSID && ssid.equals(((SSID) o).ssid);
	}

	@Override
	public int hashCode() {
		return ssid.hashCode();
	}

	@Override
	public String toString() {
		return ssid;
	}

}
