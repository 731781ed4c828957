package io.particle.android.sdk.devicesetup;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * Implementations must accept a null setup result and still return an intent that can be started.
 */
public interface SetupCompleteIntentBuilder {

	/**
	 * Builds the intent to start once setup is complete.
	 *
	 * @param ctx context used to build the intent
	 * @param setupResult result of the setup, may be null
	 * @return the intent to start
	 */
	Intent buildIntent(Context ctx, @Nullable SetupResult setupResult);

}
