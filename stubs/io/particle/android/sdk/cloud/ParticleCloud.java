/*
 * Stand-in for the cloud client: the real one talks to the cloud service, which can't be reached
 * here. This one plays the service from memory, with the accounts of cloud-accounts.properties:
 * sign-in, claim codes, and the devices that came online with a user's claim code.
 */
package io.particle.android.sdk.cloud;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

public class ParticleCloud {

	private final Properties accounts = new Properties();
	private final Map<String, String> pendingSecondFactors = new HashMap<>();
	private final Map<String, String> claimCodeOwners = new HashMap<>();
	private final Map<String, String> deviceOwners = new HashMap<>();
	private final Map<String, String> deviceNames = new HashMap<>();
	private String loggedInUser;

	public ParticleCloud() {
		try (InputStream in = ParticleCloud.class.getResourceAsStream("/cloud-accounts.properties")) {
			accounts.load(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public synchronized boolean isLoggedIn() {
		return loggedInUser != null;
	}

	public synchronized void logIn(String user, String password) throws ParticleCloudException {
		if (!password.equals(knownAccount(user))) {
			throw new ParticleCloudException("Wrong password for " + user);
		}
		if (accounts.getProperty(user + ".otp") != null) {
			String mfaToken = UUID.randomUUID().toString();
			pendingSecondFactors.put(mfaToken, user);
			throw new ParticleCloudException("A second factor is needed", mfaToken);
		}
		loggedInUser = user;
	}

	public synchronized void verifyTwoFactor(String mfaToken, String otp) throws ParticleCloudException {
		String user = pendingSecondFactors.get(mfaToken);
		if (user == null || !otp.equals(accounts.getProperty(user + ".otp"))) {
			throw new ParticleCloudException("Wrong verification code");
		}
		pendingSecondFactors.remove(mfaToken);
		loggedInUser = user;
	}

	public synchronized void requestPasswordReset(String email) throws ParticleCloudException {
		knownAccount(email);
		// This stub only logs, while the real client sends the reset request to the Particle
		// cloud.
		Log.i("ParticleCloud", "Password reset requested for " + email);
	}

	/** A code that a device hands back to the cloud to be claimed by the signed-in user. */
	public synchronized String generateClaimCode() throws ParticleCloudException {
		String claimCode = UUID.randomUUID().toString().replace("-", "");
		claimCodeOwners.put(claimCode, signedInUser());
		return claimCode;
	}

	/** The signed-in user's devices: their names by id. */
	public synchronized Map<String, String> getDevices() throws ParticleCloudException {
		String user = signedInUser();
		Map<String, String> devices = new HashMap<>();
		deviceOwners.forEach((deviceId, owner) -> {
			if (owner.equals(user)) {
				devices.put(deviceId, deviceNames.get(deviceId));
			}
		});
		return devices;
	}

	public synchronized void renameDevice(String deviceId, String name) throws ParticleCloudException {
		if (!signedInUser().equals(deviceOwners.get(deviceId))) {
			throw new ParticleCloudException("No device " + deviceId + " in this account");
		}
		deviceNames.put(deviceId, name);
	}

	/** The device side: a device came online with the claim code it was given, if any. */
	public synchronized void deviceConnected(String deviceId, String claimCode) {
		String owner = claimCodeOwners.remove(claimCode);
		if (owner != null) {
			deviceOwners.put(deviceId, owner);
			deviceNames.putIfAbsent(deviceId, "");
		}
	}

	public synchronized void logOut() {
		loggedInUser = null;
	}

	private String signedInUser() throws ParticleCloudException {
		if (loggedInUser == null) {
			throw new ParticleCloudException("Not signed in");
		}
		return loggedInUser;
	}

	private String knownAccount(String email) throws ParticleCloudException {
		String password = accounts.getProperty(email);
		if (password == null) {
			throw new ParticleCloudException("No account for " + email);
		}
		return password;
	}

}
