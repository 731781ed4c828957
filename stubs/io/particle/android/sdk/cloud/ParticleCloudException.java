/*
 * Stand-in for the cloud client's exception: the cloud's message, and for a sign-in that needs a
 * second factor, the token that finishes it.
 */
package io.particle.android.sdk.cloud;

public class ParticleCloudException extends Exception {

	private final String mfaToken;

	public ParticleCloudException(String message) {
		this(message, null);
	}

	public ParticleCloudException(String message, String mfaToken) {
		super(message);
		this.mfaToken = mfaToken;
	}

	/** The token that verifyTwoFactor() takes, when the account needs a second factor; else null. */
	public String getMfaToken() {
		return mfaToken;
	}

}
