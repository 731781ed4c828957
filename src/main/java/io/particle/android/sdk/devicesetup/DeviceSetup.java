/*
 * Keeps the library's state in two static fields that every setup screen shares. One is the
 * injection component, which init rebuilds only when none exists or the Application has changed.
 * The other is the host's intent builder, which startDeviceSetup stores and finishSetup reads. So
 * init must run before startDeviceSetup, and startDeviceSetup must run before any screen calls
 * finishSetup or getComponent.
 */
package io.particle.android.sdk.devicesetup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import io.particle.android.sdk.accountsetup.LoginActivity;
import io.particle.android.sdk.devicesetup.ui.GetReadyActivity;
import io.particle.android.sdk.di.ApplicationComponent;
import io.particle.android.sdk.di.ApplicationModule;
import io.particle.android.sdk.di.DaggerApplicationComponent;

/**
 * The host app's way in: init(Context) builds the library's component once per Application, then
 * startDeviceSetup() opens setup each time a device is to be set up. The screens reach the
 * component through here.
 */
public class DeviceSetup {

	private static ApplicationComponent component;
	private static SetupCompleteIntentBuilder setupCompleteIntentBuilder;

	public static void init(Context ctx) {
		Application app = (Application) ctx.getApplicationContext();
		// Repeated init calls with the same Application keep the existing component.
		if (component == null || component.getApplication() != app) {
			component = DaggerApplicationComponent.builder()
					.applicationModule(new ApplicationModule(app))
					.build();
		}
	}

	/**
	 * Opens the first screen of setup: log in when nobody is signed in to the cloud, else the
	 * "get ready" screen. The builder makes the intent started when setup ends.
	 */
	public static void startDeviceSetup(Context ctx, SetupCompleteIntentBuilder builder) {
		// A later call replaces the builder, so the intent started at the end of setup always
		// comes from the latest startDeviceSetup.
		setupCompleteIntentBuilder = builder;
		// The cloud's login state picks the first screen, so a user who is already signed in skips
		// LoginActivity.
		Class<?> first = component.getParticleCloud().isLoggedIn()
				? GetReadyActivity.class : LoginActivity.class;
		// NEW_TASK lets a context that is not an Activity, such as the Application, start an
		// activity.
		ctx.startActivity(new Intent(ctx, first).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	/**
	 * Leaves setup from the given screen: starts the host app's intent for the result (null when
	 * the user left setup), which clears the setup screens above the host app's screen.
	 */
	public static void finishSetup(Activity activity, @Nullable SetupResult result) {
		activity.startActivity(setupCompleteIntentBuilder.buildIntent(activity, result)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		activity.finish();
	}

	public static ApplicationComponent getComponent() {
		return component;
	}

}
