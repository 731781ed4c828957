/*
 * Response is not a CommandResponse, so CommandClient returns it without checking any code.
 */
package io.particle.android.sdk.devicesetup.commands;

/** Asks the device for its id. */
public class DeviceIdCommand extends NoArgsCommand {

	@Override
	public String getCommandName() {
		return "device-id";
	}

	public static class Response {
		public String deviceId;
	}

}
