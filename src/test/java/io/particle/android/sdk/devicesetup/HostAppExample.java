/*
 * Shows the minimum a host app does: DeviceSetup.init first, since getComponent below needs it,
 * then startDeviceSetup with a callback that turns the SetupResult into the intent to open
 * afterwards. The device stays open only while the first screen is built.
 */
package io.particle.android.sdk.devicesetup;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.particle.android.sdk.devicestub.SetupModeDevice;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host app's part of setup, run by the README's start command: init the library, start setup
 * with the intent to open when it ends, and print the screen that opened.
 */
@RunWith(RobolectricTestRunner.class)
public class HostAppExample {

	@Test
	public void startSetup() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		DeviceSetup.init(app);
		// A device in setup mode beside the phone, for the screens after sign-in.
		try (SetupModeDevice device = new SetupModeDevice("0123456789abcdef01234567",
				DeviceSetup.getComponent().getParticleCloud())) {
			openFirstScreen(app);
		}
	}

	private static void openFirstScreen(Application app) throws ClassNotFoundException {
		DeviceSetup.startDeviceSetup(app, (ctx, result) -> new Intent(Intent.ACTION_VIEW)
				.putExtra("success", result != null && result.wasSuccessful()));
		Intent started = shadowOf(app).getNextStartedActivity();
		// The recorded intent only names the screen's class, so the class is loaded by name and
		// the screen is built through create, start and resume.
		Activity screen = Robolectric.buildActivity(
				Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started)
				.setup().get();
		System.out.println("Setup opened " + screen.getClass().getSimpleName());
	}

}
