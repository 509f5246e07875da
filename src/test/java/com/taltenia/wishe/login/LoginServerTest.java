package com.taltenia.wishe.login;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.config.request.UserStore;
import app.core.AccountManager;
import app.event.EventRouter;
import com.facebook.internal.FacebookInitProvider;
import com.taltenia.wishe.mvp.EventPresenter;
import com.taltenia.wishe.preferences.UserConfig;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The stand-in server on loopback for each test, and waiting for the app's server calls. */
public abstract class LoginServerTest {
    static final String MAIN = "com.taltenia.wishe.app.ui.MainActivity";

    static int port;

    /** Before the first Application starts, which reads the server setting. */
    @BeforeClass
    public static void startServer() throws Exception {
        port = server.UserSdkServer.start(0);
        System.setProperty("wishe.server", "127.0.0.1:" + port + ":plaintext");
    }

    @Before
    public void freshServer() throws Exception {
        server.UserSdkServer.start(port);
        // The client's Stream and the IM/RTM stand-ins are process-wide: a session that an earlier
        // test started ends as a logout ends it.
        AccountManager.getInstance().reset();
        dropStaleScreens();
        // The provider that the Facebook SDK's manifest brings, which Robolectric does not start.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
    }

    /**
     * Screens that tests of other classes leave resumed stay subscribed to the process-wide event
     * bus, and would take this test's session events (sticky login/banned events) from its screens.
     */
    private static void dropStaleScreens() throws Exception {
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object s : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            if (s instanceof EventPresenter) EventBus.getDefault().unregister(s);
        }
    }

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Starts an activity as the system does (created, started, resumed). */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    protected <T extends Activity> T open(Class<T> type) {
        return open(type, null);
    }

    /** Destroys an activity the test opened, as the system does with a finished one. */
    protected void destroy(Activity activity) {
        for (ActivityController<?> controller : opened) {
            if (controller.get() == activity && !activity.isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    /**
     * Screens of a test would outlive it (and stay registered on the event bus), and so would its
     * login in process-wide state; the next test starts with neither.
     */
    @After
    public void logOut() {
        for (ActivityController<?> controller : opened) {
            destroy(controller.get());
        }
        UserStore.getSharedInstance().clearUser();
        UserStore.getSharedInstance().saveUserConfig(UserConfig.getDefaultInstance());
        EventRouter.instance.stickyEvents.clear();
    }

    @AfterClass
    public static void stopServer() {
        server.UserSdkServer.stop();
    }

    /** Runs the main looper until cond holds; the server calls themselves run on other threads. */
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

    /** The next activity that the given one starts. */
    static Intent awaitStarted(Activity activity) {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
