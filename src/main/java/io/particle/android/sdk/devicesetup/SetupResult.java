/*
 * An immutable pair whose fields are set once in the constructor. ConnectingProcessWorkerTask
 * builds one with the device id whether its steps passed or failed, so a failed result can still
 * carry an id.
 */
package io.particle.android.sdk.devicesetup;

import androidx.annotation.Nullable;

/**
 * How setup ended: whether it succeeded, and the id of the device it configured.
 */
public class SetupResult {

	private final boolean wasSuccessful;
	@Nullable
	private final String configuredDeviceId;

	public SetupResult(boolean wasSuccessful, @Nullable String configuredDeviceId) {
		this.wasSuccessful = wasSuccessful;
		this.configuredDeviceId = configuredDeviceId;
	}

	public boolean wasSuccessful() {
		return wasSuccessful;
	}

	@Nullable
	public String getConfiguredDeviceId() {
		return configuredDeviceId;
	}

}
