/*
 * Builds the four SetupSteps that ConnectingActivity runs in order, each with its own number of
 * tries and delay. Every failure is an exception thrown from the action, which SetupStep then
 * retries. The configure step encrypts the Wi-Fi password with the device's RSA public key, taking
 * hex in and giving hex out. The later steps poll the phone's Wi-Fi and the cloud until each shows
 * the expected state.
 */
package io.particle.android.sdk.devicesetup.setupsteps;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import io.particle.android.sdk.cloud.ParticleCloud;
import io.particle.android.sdk.devicesetup.commands.CommandClient;
import io.particle.android.sdk.devicesetup.commands.CommandResponse;
import io.particle.android.sdk.devicesetup.commands.ConfigureApCommand;
import io.particle.android.sdk.devicesetup.commands.ConnectApCommand;
import io.particle.android.sdk.devicesetup.model.ScanApCommandResult;
import io.particle.android.sdk.utils.SSID;
import io.particle.android.sdk.utils.SoftAPConfigRemover;
import io.particle.android.sdk.utils.WifiFacade;

/**
 * Makes the steps that configure and connect the device and check the result.
 */
public class SetupStepsFactory {

	/** Sends the network and its password, encrypted with the device's public key. */
	public SetupStep newConfigureApStep(CommandClient client, ScanApCommandResult network,
			@Nullable String password, String publicKeyHex) {
		// Encryption runs inside the action, so a bad key fails an attempt just like a network
		// error and is retried. A null password sends an empty string.
		return new SetupStep(5, 1000, () -> client.sendCommand(new ConfigureApCommand(network.ssid,
				network.security, password == null ? "" : encrypt(password, publicKeyHex)),
				CommandResponse.class));
	}

	public SetupStep newConnectDeviceToNetworkStep(CommandClient client) {
		return new SetupStep(5, 1000, () -> client.sendCommand(new ConnectApCommand(), CommandResponse.class));
	}

	/** Gives the phone back its own Wi-Fi, and waits until it has left the device's AP. */
	public SetupStep newWaitForPhoneBackStep(SoftAPConfigRemover softAPConfigRemover,
			WifiFacade wifiFacade, SSID deviceSoftAp) {
		// Each try restores the phone's Wi-Fi again, and up to 15 tries 2 s apart allow about 28 s
		// of waiting.
		return new SetupStep(15, 2000, () -> {
			softAPConfigRemover.removeAllSoftApConfigs();
			softAPConfigRemover.reenableWifiNetworks();
			if (deviceSoftAp.equals(wifiFacade.getCurrentlyConnectedSSID())) {
				throw new IOException("The phone is still on " + deviceSoftAp);
			}
		});
	}

	/** Waits until the cloud lists the device among the signed-in user's devices. */
	public SetupStep newCheckIfDeviceClaimedStep(ParticleCloud cloud, String deviceId) {
		// Ten tries 3 s apart give the cloud about 27 s to list the device.
		return new SetupStep(10, 3000, () -> {
			if (!cloud.getDevices().containsKey(deviceId)) {
				throw new IOException("The cloud doesn't list " + deviceId + " yet");
			}
		});
	}

	private static String encrypt(String password, String publicKeyHex) throws GeneralSecurityException {
		// Two hex digits make one byte: for example "3082" gives 0x30 and (byte) 0x82, which is
		// -126. An odd trailing digit is ignored, and a pair that is not hex throws
		// NumberFormatException.
		byte[] der = new byte[publicKeyHex.length() / 2];
		for (int i = 0; i < der.length; i++) {
			der[i] = (byte) Integer.parseInt(publicKeyHex.substring(2 * i, 2 * i + 2), 16);
		}
		PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.ENCRYPT_MODE, key);
		StringBuilder hex = new StringBuilder();
		// %02x on a byte prints its unsigned value, so every byte, negative ones included, becomes
		// exactly two lowercase digits. A 2048-bit key therefore gives 512 characters.
		for (byte b : cipher.doFinal(password.getBytes(StandardCharsets.UTF_8))) {
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}

}
