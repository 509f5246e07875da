package com.taltenia.wishe.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.config.request.UserStore;
import com.taltenia.wishe.R;
import com.taltenia.wishe.login.ui.KRBannedActivity;
import com.taltenia.wishe.login.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the main page, a call that the server refuses sends the user back to login: UNAUTHENTICATED
 * to the login screen, FAILED_PRECONDITION (banned) to the banned screen with the block info.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionLossTest extends LoginServerTest {

    /** Guest login; returns the intent of the main page that it opens. */
    private Intent guestLogin() {
        LoginActivity login = open(LoginActivity.class);
        tap(login.binding.facebookContainer);
        Intent main = awaitStarted(login);
        assertTrue(login.isFinishing());
        destroy(login);
        return main;
    }

    private Activity openMain(Intent intent) throws Exception {
        return open(Class.forName(MAIN).asSubclass(Activity.class), intent);
    }

    @Test
    public void lostSessionReturnsToLogin() throws Exception {
        Intent main = guestLogin();
        // A restarted server knows no session any more.
        server.UserSdkServer.start(port);
        Activity page = openMain(main);

        Intent next = awaitStarted(page);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(page.isFinishing());
        assertNull(UserStore.getSharedInstance().getUser());
    }

    @Test
    public void bannedUserSeesTheBlockInfo() throws Exception {
        Intent main = guestLogin();
        server.UserSdkServer.block(UserStore.getSharedInstance().getUser().getId(), "spam", 3600);
        Activity page = openMain(main);

        Intent login = awaitStarted(page);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity loginPage = open(LoginActivity.class, login);
        Intent banned = awaitStarted(loginPage);
        assertEquals(KRBannedActivity.class.getName(), banned.getComponent().getClassName());

        KRBannedActivity bannedPage = open(KRBannedActivity.class, banned);
        assertEquals(bannedPage.getString(R.string.banned_title), bannedPage.binding.titleText.getText().toString());
        assertEquals("spam", bannedPage.binding.subtitleText.getText().toString());
    }
}
