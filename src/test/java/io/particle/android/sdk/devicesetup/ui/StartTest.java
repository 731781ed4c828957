/*
 * Checks how setup starts and that dependency injection reaches every screen. startDeviceSetup
 * opens LoginActivity when nobody is signed in and GetReadyActivity once someone is. The second
 * test opens each activity, plus ConnectToApFragment, with one shared set of extras. By reflection
 * it checks that each field set by the class's generated *_MembersInjector is non-null.
 */
package io.particle.android.sdk.devicesetup.ui;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

import io.particle.android.sdk.accountsetup.LoginActivity;
import io.particle.android.sdk.accountsetup.PasswordResetActivity;
import io.particle.android.sdk.accountsetup.TwoFactorActivity;
import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.ScreenTest;
import io.particle.android.sdk.devicesetup.model.ScanApCommandResult;
import io.particle.android.sdk.utils.SSID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class StartTest extends ScreenTest {

	@Test
	public void startOpensLoginWhenSignedOutElseGetReady() throws Exception {
		DeviceSetup.startDeviceSetup(app, (ctx, result) -> new Intent());
		assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
		cloud.logIn("user@example.com", "correct-horse");
		DeviceSetup.startDeviceSetup(app, (ctx, result) -> new Intent());
		assertEquals(GetReadyActivity.class.getName(), started().getComponent().getClassName());
	}

	@Test
	public void everyScreenOpensWithItsInjectedFieldsSet() throws Exception {
		// What the earlier screens pass on.
		Intent extras = SelectNetworkActivity.buildIntent(app, SSID.from("Device-AAAA"), "id", "key")
				.putExtra(SelectNetworkActivity.EXTRA_NETWORK, DeviceSetup.getComponent().getGson()
						.toJson(new ScanApCommandResult("HomeWifi", ScanApCommandResult.SECURITY_WPA2)));
		for (Class<? extends Activity> screen : List.of(LoginActivity.class, TwoFactorActivity.class,
				PasswordResetActivity.class, GetReadyActivity.class, DiscoverDeviceActivity.class,
				SelectNetworkActivity.class, ManualNetworkEntryActivity.class,
				PasswordEntryActivity.class, ConnectingActivity.class, SuccessActivity.class)) {
			// Each screen gets a copy of the shared extras pointed at its own class, and setup()
			// takes it through create, start and resume before its fields are read.
			Activity opened = Robolectric.buildActivity(screen, new Intent(extras).setClass(app, screen)).setup().get();
			assertInjected(opened);
			// ConnectingActivity's task has injected fields of its own, so it is checked as well.
			if (opened instanceof ConnectingActivity) {
				assertInjected(((ConnectingActivity) opened).task);
			}
		}
		ConnectToApFragment fragment = new ConnectToApFragment();
		// The fragment needs a host: a plain Activity adds it, and commitNow attaches it before
		// the check rather than later.
		Robolectric.buildActivity(Activity.class).setup().get()
				.getFragmentManager().beginTransaction().add(fragment, "ap").commitNow();
		assertInjected(fragment);
	}

	/** Each field that the class's *_MembersInjector sets is set. */
	private static void assertInjected(Object target) throws Exception {
		Class<?> cls = target.getClass();
		// Class.forName throws when a class has no generated injector, so every listed class must
		// have one.
		for (Method m : Class.forName(cls.getName() + "_MembersInjector").getDeclaredMethods()) {
			if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("inject")) {
				// The field name comes from dropping "inject" (six letters) and lowercasing the
				// next letter; injectCloud, for example, gives cloud.
				String name = Character.toLowerCase(m.getName().charAt(6)) + m.getName().substring(7);
				Field field = cls.getDeclaredField(name);
				field.setAccessible(true);
				assertNotNull(cls.getSimpleName() + "." + name, field.get(target));
			}
		}
	}

}
