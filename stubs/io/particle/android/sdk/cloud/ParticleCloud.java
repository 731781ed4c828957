/*
 * Stand-in for the cloud client: the real one talks to the cloud service, which can't be reached
 * here. This one keeps the service's state in memory.
 */
package io.particle.android.sdk.cloud;

public class ParticleCloud {

	private String loggedInUser;

	public boolean isLoggedIn() {
		return loggedInUser != null;
	}

}
