/*
 * Wraps an action in a retry loop that sleeps the calling thread between tries, so run belongs on
 * a background thread.
 */
package io.particle.android.sdk.devicesetup.setupsteps;

import android.os.SystemClock;

/**
 * One step of setup, tried a few times before it gives up.
 */
public class SetupStep {

	public interface Action {
		void run() throws Exception;
	}

	private final int attempts;
	private final long retryDelayMillis;
	private final Action action;

	SetupStep(int attempts, long retryDelayMillis, Action action) {
		this.attempts = attempts;
		this.retryDelayMillis = retryDelayMillis;
		this.action = action;
	}

	/** Runs the step until it works, at most `attempts` times; throws the last failure. */
	public void run() throws Exception {
		// With 5 attempts and 1000 ms, a step that always fails runs 5 times and sleeps 4 s in all
		// before it throws. An attempts value of 1 or less means a single try.
		for (int attempt = 1; ; attempt++) {
			try {
				action.run();
				return;
			} catch (Exception e) {
				if (attempt >= attempts) {
					throw e;
				}
				SystemClock.sleep(retryDelayMillis);
			}
		}
	}

}
