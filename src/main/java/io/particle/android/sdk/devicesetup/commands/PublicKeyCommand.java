/*
 * Response extends CommandResponse, so a non-zero code makes CommandClient throw before publicKey
 * is ever returned.
 */
package io.particle.android.sdk.devicesetup.commands;

/** Asks the device for its RSA public key. */
public class PublicKeyCommand extends NoArgsCommand {

	@Override
	public String getCommandName() {
		return "public-key";
	}

	public static class Response extends CommandResponse {
		/** The key, X.509 DER, hex-encoded. */
		public String publicKey;
	}

}
