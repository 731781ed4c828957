/*
 * The command named configure-ap. Its three fields are fixed at construction, and security is
 * passed through unchanged from the network the device itself reported in its scan.
 */
package io.particle.android.sdk.devicesetup.commands;

/** Gives the device the Wi-Fi network to join. */
public class ConfigureApCommand extends Command {

	public final String ssid;
	public final int security;
	/** RSA-encrypted with the device's public key, hex-encoded; empty for an open network. */
	public final String password;

	public ConfigureApCommand(String ssid, int security, String encryptedPassword) {
		this.ssid = ssid;
		this.security = security;
		this.password = encryptedPassword;
	}

	@Override
	public String getCommandName() {
		return "configure-ap";
	}

}
