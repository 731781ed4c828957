/*
 * Adds nothing but its name, connect-ap, which CommandClient writes as the first line of the
 * request.
 */
package io.particle.android.sdk.devicesetup.commands;

/** Makes the device leave setup mode and join the network it was given. */
public class ConnectApCommand extends NoArgsCommand {

	@Override
	public String getCommandName() {
		return "connect-ap";
	}

}
