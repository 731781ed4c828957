/*
 * key and value are final and set at construction. Setting the claim code means passing CLAIM_CODE
 * as the key, under the command name set.
 */
package io.particle.android.sdk.devicesetup.commands;

/** Sets one of the device's values, such as its claim code (CLAIM_CODE). */
public class SetCommand extends Command {

	public static final String CLAIM_CODE = "claim-code";

	public final String key;
	public final String value;

	public SetCommand(String key, String value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public String getCommandName() {
		return "set";
	}

}
