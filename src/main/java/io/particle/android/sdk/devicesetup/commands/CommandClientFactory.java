/*
 * Each call makes a new CommandClient with its own Gson. The gateway address is read at that
 * moment, so the client must be made after the phone has joined the device's AP.
 */
package io.particle.android.sdk.devicesetup.commands;

import com.google.gson.Gson;

import io.particle.android.sdk.utils.WifiFacade;

/**
 * Makes the clients that send commands to the device.
 */
public class CommandClientFactory {

	/** A client for the device whose AP the phone is on: the device is that Wi-Fi's gateway. */
	public CommandClient newClient(WifiFacade wifiFacade) {
		return new CommandClient(wifiFacade.getGatewayAddress(), CommandClient.DEVICE_PORT, new Gson());
	}

}
