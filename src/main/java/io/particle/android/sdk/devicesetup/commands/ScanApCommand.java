/*
 * Response wraps the device's list in a scans field. Because it is not a CommandResponse, it is
 * returned without any code check.
 */
package io.particle.android.sdk.devicesetup.commands;

import java.util.List;

import io.particle.android.sdk.devicesetup.model.ScanApCommandResult;

/** Asks the device for the Wi-Fi networks it sees. */
public class ScanApCommand extends NoArgsCommand {

	@Override
	public String getCommandName() {
		return "scan-ap";
	}

	public static class Response {
		public List<ScanApCommandResult> scans;
	}

}
