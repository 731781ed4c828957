/*
 * Base for commands: a name, with arguments given as Gson JSON of the object's own fields.
 */
package io.particle.android.sdk.devicesetup.commands;

import com.google.gson.Gson;

public abstract class Command {

	public abstract String getCommandName();

	public String argsAsJsonString(Gson gson) {
		return gson.toJson(this);
	}

}
