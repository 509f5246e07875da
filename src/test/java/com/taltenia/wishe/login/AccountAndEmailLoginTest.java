/*
 * Tests the account-and-password and email-code logins, each through a screen opened with the
 * inherited open helper. Each test fills inputs with type, taps a view, and checks either the
 * latest toast or the Intent the screen starts. The first test registers through one screen, reads
 * the saved credentials from the UserStore singleton, and reuses them on a second screen.
 */
package com.taltenia.wishe.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.config.request.UserStore;
import com.taltenia.wishe.R;
import com.taltenia.wishe.login.ui.KRAccountLoginActivity;
import com.taltenia.wishe.login.ui.email.EmailInputActivity;
import com.taltenia.wishe.login.ui.email.VerificationCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountAndEmailLoginTest extends LoginServerTest {

    @Test
    public void registeredAccountLogsInOnlyWithItsPassword() {
        KRAccountLoginActivity register = open(KRAccountLoginActivity.class);
        tap(register.binding.formContainer); // a new account with a random password
        // Credentials are read only after the main screen starts, once registration has stored
        // them in the user config.
        assertEquals(MAIN, awaitStarted(register).getComponent().getClassName());
        String account = UserStore.getSharedInstance().getUserConfig().getQuickLoginUserName();
        String password = UserStore.getSharedInstance().getUserConfig().getQuickLoginPassword();

        KRAccountLoginActivity login = open(KRAccountLoginActivity.class);
        type(login.binding.accountInput, account);
        // One extra character makes the password wrong while keeping the account real, so the
        // failure comes from the password.
        type(login.binding.passwordInput, password + "x");
        tap(login.binding.loginButton);
        String failed = login.getString(R.string.foundation_login_failed);
        await(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        // A failed login starts nothing, so the queue of started activities is still empty.
        assertNull(shadowOf(login).getNextStartedActivity());

        // The same screen is reused: the password field is retyped and the button tapped again.
        type(login.binding.passwordInput, password);
        tap(login.binding.loginButton);
        assertEquals(MAIN, awaitStarted(login).getComponent().getClassName());
    }

    @Test
    public void emptyAccountOrPasswordIsNotSent() {
        KRAccountLoginActivity a = open(KRAccountLoginActivity.class);
        tap(a.binding.loginButton);
        // With both fields empty, the account message is the one shown, so the account is checked
        // before the password.
        assertEquals(a.getString(R.string.enter_account_tips), ShadowToast.getTextOfLatestToast());
        type(a.binding.accountInput, "W100001");
        // Two spaces count as an empty password, so whitespace is not a password.
        type(a.binding.passwordInput, "  ");
        tap(a.binding.loginButton);
        assertEquals(a.getString(R.string.foundation_password_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emailCodeLogsIn() {
        EmailInputActivity input = open(EmailInputActivity.class);
        type(input.binding.emailInput, "ann@example.com");
        tap(input.binding.container); // send code
        Intent next = awaitStarted(input);
        assertEquals(VerificationCodeActivity.class.getName(), next.getComponent().getClassName());

        VerificationCodeActivity code = open(VerificationCodeActivity.class, next);
        assertFalse(code.binding.submitButton.isEnabled());
        // The code is read from what the server recorded for this address.
        String sent = server.UserSdkServer.emailCode("ann@example.com");
        // The wrong code is chosen to differ from the sent one: if the server sent 000000, 000001
        // is typed, otherwise 000000.
        type(code.binding.codeInput, sent.equals("000000") ? "000001" : "000000");
        tap(code.binding.submitButton);
        String failed = code.getString(R.string.foundation_login_failed);
        await(() -> failed.equals(ShadowToast.getTextOfLatestToast()));

        type(code.binding.codeInput, sent);
        // The button is disabled on an empty field and enabled with a code entered.
        assertTrue(code.binding.submitButton.isEnabled());
        tap(code.binding.submitButton);
        assertEquals(MAIN, awaitStarted(code).getComponent().getClassName());
        // The email address becomes the id of the user's first auth entry.
        assertEquals("ann@example.com", UserStore.getSharedInstance().getUser().getAuths(0).getAuthId());
    }
}
