/*
 * Keeps two sets of network names in private preferences: the device AP configs that were added
 * and the networks that were disabled. The on methods add names to these sets.
 * removeAllSoftApConfigs and reenableWifiNetworks act on every saved name and then clear their
 * set, so the record survives app restarts until that point.
 */
package io.particle.android.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Remembers the device AP configs that setup adds and the networks it disables while joining one,
 * so that they can be removed and re-enabled afterwards, even by a later run.
 */
public class SoftAPConfigRemover {

	private static final String KEY_SOFT_AP_SSIDS = "soft_ap_ssids";
	private static final String KEY_DISABLED_SSIDS = "disabled_ssids";

	private final SharedPreferences prefs;
	private final WifiFacade wifiFacade;

	public SoftAPConfigRemover(Context ctx, WifiFacade wifiFacade) {
		this.prefs = ctx.getSharedPreferences("soft_ap_config_remover", Context.MODE_PRIVATE);
		this.wifiFacade = wifiFacade;
	}

	public void onSoftApConfigured(SSID ssid) {
		remember(KEY_SOFT_AP_SSIDS, ssid);
	}

	public void onWifiNetworkDisabled(SSID ssid) {
		remember(KEY_DISABLED_SSIDS, ssid);
	}

	public void removeAllSoftApConfigs() {
		for (String ssid : prefs.getStringSet(KEY_SOFT_AP_SSIDS, new HashSet<>())) {
			wifiFacade.removeNetwork(SSID.from(ssid));
		}
		prefs.edit().remove(KEY_SOFT_AP_SSIDS).apply();
	}

	public void reenableWifiNetworks() {
		for (String ssid : prefs.getStringSet(KEY_DISABLED_SSIDS, new HashSet<>())) {
			wifiFacade.enableNetwork(SSID.from(ssid));
		}
		prefs.edit().remove(KEY_DISABLED_SSIDS).apply();
		// reconnect lets the phone rejoin a network once the disabled ones are enabled again.
		wifiFacade.reconnect();
	}

	private void remember(String key, SSID ssid) {
		// The set is copied because the one SharedPreferences returns must not be modified. A name
		// that is already saved is not added twice.
		Set<String> ssids = new HashSet<>(prefs.getStringSet(key, new HashSet<>()));
		ssids.add(ssid.toString());
		prefs.edit().putStringSet(key, ssids).apply();
	}

}
