package io.particle.android.sdk.devicesetup.commands;

/** The device's answer to a command that only reports whether it worked. */
public class CommandResponse {

	/** 0 when the command worked. */
	public int responseCode;

}
