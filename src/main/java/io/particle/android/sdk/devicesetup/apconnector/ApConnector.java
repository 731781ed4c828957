package io.particle.android.sdk.devicesetup.apconnector;

import android.content.Context;

import io.particle.android.sdk.utils.SoftAPConfigRemover;
import io.particle.android.sdk.utils.WifiFacade;

/**
 * Joins the phone to a device's AP.
 */
public class ApConnector {

	private final Context ctx;
	private final SoftAPConfigRemover softAPConfigRemover;
	private final WifiFacade wifiFacade;

	public ApConnector(Context ctx, SoftAPConfigRemover softAPConfigRemover, WifiFacade wifiFacade) {
		this.ctx = ctx;
		this.softAPConfigRemover = softAPConfigRemover;
		this.wifiFacade = wifiFacade;
	}

}
