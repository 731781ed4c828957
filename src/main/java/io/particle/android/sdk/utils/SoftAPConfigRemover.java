package io.particle.android.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers the device AP configs that setup adds and the networks it disables while joining one,
 * so that they can be removed and re-enabled afterwards, even by a later run.
 */
public class SoftAPConfigRemover {

	private final SharedPreferences prefs;
	private final WifiFacade wifiFacade;

	public SoftAPConfigRemover(Context ctx, WifiFacade wifiFacade) {
		this.prefs = ctx.getSharedPreferences("soft_ap_config_remover", Context.MODE_PRIVATE);
		this.wifiFacade = wifiFacade;
	}

}
