/*
 * Command whose argsAsJsonString returns null instead of serializing its fields.
 */
package io.particle.android.sdk.devicesetup.commands;

import com.google.gson.Gson;

public abstract class NoArgsCommand extends Command {
	@Override
	public String argsAsJsonString(Gson gson) {
		return null;
	}

}
