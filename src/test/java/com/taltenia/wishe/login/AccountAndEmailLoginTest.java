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
        register.binding.formContainer.performClick(); // a new account with a random password
        assertEquals(MAIN, awaitStarted(register).getComponent().getClassName());
        String account = UserStore.getSharedInstance().getUserConfig().getQuickLoginUserName();
        String password = UserStore.getSharedInstance().getUserConfig().getQuickLoginPassword();

        KRAccountLoginActivity login = open(KRAccountLoginActivity.class);
        login.binding.accountInput.setText(account);
        login.binding.passwordInput.setText(password + "x");
        login.binding.loginButton.performClick();
        String failed = login.getString(R.string.foundation_login_failed);
        await(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());

        login.binding.passwordInput.setText(password);
        login.binding.loginButton.performClick();
        assertEquals(MAIN, awaitStarted(login).getComponent().getClassName());
    }

    @Test
    public void emptyAccountOrPasswordIsNotSent() {
        KRAccountLoginActivity a = open(KRAccountLoginActivity.class);
        a.binding.loginButton.performClick();
        assertEquals(a.getString(R.string.enter_account_tips), ShadowToast.getTextOfLatestToast());
        a.binding.accountInput.setText("W100001");
        a.binding.passwordInput.setText("  ");
        a.binding.loginButton.performClick();
        assertEquals(a.getString(R.string.foundation_password_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emailCodeLogsIn() {
        EmailInputActivity input = open(EmailInputActivity.class);
        input.binding.emailInput.setText("ann@example.com");
        input.binding.container.performClick(); // send code
        Intent next = awaitStarted(input);
        assertEquals(VerificationCodeActivity.class.getName(), next.getComponent().getClassName());

        VerificationCodeActivity code = open(VerificationCodeActivity.class, next);
        assertFalse(code.binding.submitButton.isEnabled());
        String sent = server.UserSdkServer.emailCode("ann@example.com");
        code.binding.codeInput.setText(sent.equals("000000") ? "000001" : "000000");
        code.binding.submitButton.performClick();
        String failed = code.getString(R.string.foundation_login_failed);
        await(() -> failed.equals(ShadowToast.getTextOfLatestToast()));

        code.binding.codeInput.setText(sent);
        assertTrue(code.binding.submitButton.isEnabled());
        code.binding.submitButton.performClick();
        assertEquals(MAIN, awaitStarted(code).getComponent().getClassName());
        assertEquals("ann@example.com", UserStore.getSharedInstance().getUser().getAuths(0).getAuthId());
    }
}
