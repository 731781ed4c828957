package io.particle.android.sdk.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * The calls that the library makes on the phone's WifiManager.
 */
public class WifiFacade {

	private final WifiManager wifiManager;

	public WifiFacade(Context ctx) {
		this.wifiManager = (WifiManager) ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}

}
