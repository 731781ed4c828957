/*
 * Reads a device's id and public key and then sends it the claim code, over a CommandClient stored
 * by withClient, which must be called first. The two answers stay in deviceId and publicKey for
 * the caller to read once discover returns.
 */
package io.particle.android.sdk.devicesetup.ui;

import java.io.IOException;

import io.particle.android.sdk.devicesetup.commands.CommandClient;
import io.particle.android.sdk.devicesetup.commands.CommandResponse;
import io.particle.android.sdk.devicesetup.commands.DeviceIdCommand;
import io.particle.android.sdk.devicesetup.commands.PublicKeyCommand;
import io.particle.android.sdk.devicesetup.commands.SetCommand;

/**
 * Given a client for the device: reads the device's id and public key, and hands it the claim
 * code. Blocks, so it runs off the UI thread.
 */
public class DiscoverProcessWorker {

	private CommandClient client;
	String deviceId;
	String publicKey;

	DiscoverProcessWorker withClient(CommandClient client) {
		this.client = client;
		return this;
	}

	void discover(String claimCode) throws IOException {
		// An IOException from any send ends discover. The later commands are not sent, and a field
		// not yet reached keeps whatever value it had from an earlier call.
		deviceId = client.sendCommand(new DeviceIdCommand(), DeviceIdCommand.Response.class).deviceId;
		publicKey = client.sendCommand(new PublicKeyCommand(), PublicKeyCommand.Response.class).publicKey;
		client.sendCommand(new SetCommand(SetCommand.CLAIM_CODE, claimCode), CommandResponse.class);
	}

}
