package com.taltenia.wishe.my;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.config.request.UserStore;
import app.event.EventRouter;
import com.facebook.internal.FacebookInitProvider;
import com.taltenia.wishe.login.ui.LoginActivity;
import com.taltenia.wishe.preferences.UserConfig;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** The stand-in server on loopback, a guest login for each test, and waiting for the app's calls. */
public abstract class MeServerTest {
    static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        port = server.UserSdkServer.start(0);
        System.setProperty("wishe.server", "127.0.0.1:" + port + ":plaintext");
    }

    /** A fresh server and a new guest user, logged in through the login screen. */
    @Before
    public void guestLogin() throws Exception {
        server.UserSdkServer.start(port);
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.facebookContainer.performClick();
        await(() -> UserStore.getSharedInstance().getUser() != null);
    }

    @After
    public void logOut() {
        UserStore.getSharedInstance().clearUser();
        UserStore.getSharedInstance().saveUserConfig(UserConfig.getDefaultInstance());
        EventRouter.instance.stickyEvents.clear();
    }

    @AfterClass
    public static void stopServer() {
        server.UserSdkServer.stop();
    }

    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Runs the main looper until cond holds; the server calls run on other threads. */
    static void await(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static int userId() {
        return UserStore.getSharedInstance().getUser().getId();
    }
}
