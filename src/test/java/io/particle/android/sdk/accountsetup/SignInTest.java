/*
 * Drives the sign-in screens against the library's cloud. Each test starts setup, opens the first
 * screen it launches as a LoginActivity, then types and clicks as a user would. click idles the
 * main looper, so each background call and its callbacks finish before the next assertion.
 * Accounts, passwords and error texts come from the component's ParticleCloud, which ScreenTest
 * keeps in cloud.
 */
package io.particle.android.sdk.accountsetup;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import io.particle.android.sdk.devicesetup.DeviceSetup;
import io.particle.android.sdk.devicesetup.R;
import io.particle.android.sdk.devicesetup.ScreenTest;
import io.particle.android.sdk.devicesetup.ui.GetReadyActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignInTest extends ScreenTest {

	private LoginActivity openLogin() throws ClassNotFoundException {
		DeviceSetup.startDeviceSetup(app, (ctx, result) -> null);
		// The first screen launched must be a LoginActivity, or the assignment in the caller
		// throws ClassCastException.
		return openStarted();
	}

	private static void logIn(Activity login, String email, String password) {
		type(login, R.id.email, email);
		type(login, R.id.password, password);
		click(login, R.id.action_log_in);
	}

	@Test
	public void logInOpensGetReady() throws Exception {
		LoginActivity login = openLogin();
		logIn(login, "user@example.com", "correct-horse");
		assertTrue(cloud.isLoggedIn());
		assertEquals(GetReadyActivity.class.getName(), started().getComponent().getClassName());
		assertTrue(login.isFinishing());
	}

	@Test
	public void logInRejectsEmptyFieldsAndShowsTheCloudsErrors() throws Exception {
		LoginActivity login = openLogin();
		// Empty fields must be caught on the form itself: both fields get errors and no toast
		// appears, so no cloud error came back.
		logIn(login, "", "");
		assertNotNull(((EditText) login.findViewById(R.id.email)).getError());
		assertNotNull(((EditText) login.findViewById(R.id.password)).getError());
		assertNull(ShadowToast.getLatestToast());

		logIn(login, "user@example.com", "wrong");
		assertEquals("Wrong password for user@example.com", ShadowToast.getTextOfLatestToast());
		logIn(login, "nobody@example.com", "correct-horse");
		assertEquals("No account for nobody@example.com", ShadowToast.getTextOfLatestToast());
		// Two failed sign-ins leave the user signed out, open no screen and keep the login screen
		// open.
		assertFalse(cloud.isLoggedIn());
		assertNull(started());
		assertFalse(login.isFinishing());
	}

	@Test
	public void secondFactorFinishesTheSignIn() throws Exception {
		LoginActivity login = openLogin();
		logIn(login, "second@example.com", "battery-staple");
		// This account needs a second factor, so a correct password alone does not sign in and
		// opens TwoFactorActivity instead.
		assertFalse(cloud.isLoggedIn());
		TwoFactorActivity twoFactor = openStarted();

		click(twoFactor, R.id.action_verify);
		assertNotNull(((EditText) twoFactor.findViewById(R.id.verificationCode)).getError());
		type(twoFactor, R.id.verificationCode, "111111");
		click(twoFactor, R.id.action_verify);
		assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());
		assertFalse(cloud.isLoggedIn());

		type(twoFactor, R.id.verificationCode, "246810");
		click(twoFactor, R.id.action_verify);
		assertTrue(cloud.isLoggedIn());
		assertEquals(GetReadyActivity.class.getName(), started().getComponent().getClassName());
		assertEquals(Activity.RESULT_OK, shadowOf(twoFactor).getResultCode());
		// Hands the two-factor result back to the login screen as Android would. Receiving
		// RESULT_OK must finish the login screen too.
		shadowOf(login).receiveResult(TwoFactorActivity.buildIntent(login, null), Activity.RESULT_OK, null);
		assertTrue(login.isFinishing());
	}

	@Test
	public void passwordResetForKnownEmailsOnly() throws Exception {
		LoginActivity login = openLogin();
		click(login, R.id.forgot_password);
		PasswordResetActivity reset = openStarted();

		click(reset, R.id.action_reset_password);
		assertNotNull(((EditText) reset.findViewById(R.id.email)).getError());
		type(reset, R.id.email, "nobody@example.com");
		click(reset, R.id.action_reset_password);
		assertEquals("No account for nobody@example.com", ShadowToast.getTextOfLatestToast());
		// An unknown email keeps the reset screen open for another try, while a known one finishes
		// it.
		assertFalse(reset.isFinishing());

		type(reset, R.id.email, "user@example.com");
		click(reset, R.id.action_reset_password);
		assertEquals("A password reset link is on its way to user@example.com",
				ShadowToast.getTextOfLatestToast());
		assertTrue(reset.isFinishing());
	}

}
