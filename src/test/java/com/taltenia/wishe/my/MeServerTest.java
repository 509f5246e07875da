package com.taltenia.wishe.my;

import android.app.Activity;

import app.config.request.UserStore;
import com.taltenia.wishe.ServerTest;
import com.taltenia.wishe.login.ui.LoginActivity;

import org.junit.Before;
import org.robolectric.Robolectric;

/** A guest login for each test on the stand-in server. */
public abstract class MeServerTest extends ServerTest {

    /** A new guest user, logged in through the login screen. */
    @Before
    public void guestLogin() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.facebookContainer.performClick();
        await(() -> UserStore.getSharedInstance().getUser() != null);
    }

    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    static int userId() {
        return UserStore.getSharedInstance().getUser().getId();
    }
}
