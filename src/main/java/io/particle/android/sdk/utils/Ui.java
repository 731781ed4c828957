/*
 * Helpers for form checks, links and messages, used by several screens.
 */
package io.particle.android.sdk.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Toast;

import io.particle.android.sdk.devicesetup.R;

/**
 * Small helpers that the screens share.
 */
public class Ui {

	/** Returns the field's text, or null after marking the field when it is empty. */
	public static String requiredText(EditText field) {
		// Only an empty string fails, so text made of spaces is returned as is. The error shows on
		// the field itself, and callers stop when they get null.
		String text = field.getText().toString();
		if (text.isEmpty()) {
			field.setError(field.getContext().getString(R.string.error_field_required));
			return null;
		}
		return text;
	}

	public static void openTroubleshooting(Context ctx) {
		// Opens the troubleshooting address from string resources with whichever app handles
		// viewing it.
		ctx.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse(ctx.getString(R.string.ParticleSetupStrings_Default_TroubleshootingLinkURL))));
	}

	public static void toast(Context ctx, CharSequence message) {
		Toast.makeText(ctx, message, Toast.LENGTH_LONG).show();
	}

}
