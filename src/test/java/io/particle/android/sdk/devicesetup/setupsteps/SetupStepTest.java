/*
 * Checks that SetupStep retries its action after an IOException, with 3 attempts allowed. An
 * action that fails twice runs exactly three times. One that always fails also stops at three
 * tries, and run() rethrows that last failure.
 */
package io.particle.android.sdk.devicesetup.setupsteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class SetupStepTest {

	@Test
	public void aStepIsTriedAgainUntilItWorksOrItsAttemptsRunOut() throws Exception {
		AtomicInteger tries = new AtomicInteger();
		new SetupStep(3, 1000, () -> {
			if (tries.incrementAndGet() < 3) {
				throw new IOException("not yet");
			}
		}).run();
		assertEquals(3, tries.get());

		tries.set(0);
		SetupStep givesUp = new SetupStep(3, 1000, () -> {
			throw new IOException("try " + tries.incrementAndGet());
		});
		// The message "try 3" shows that run() throws the exception from the third and final
		// attempt, not the first.
		assertEquals("try 3", assertThrows(IOException.class, givesUp::run).getMessage());
	}

}
