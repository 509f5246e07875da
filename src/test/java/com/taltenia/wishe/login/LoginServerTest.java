package com.taltenia.wishe.login;

import android.app.Activity;
import android.content.Intent;

import app.core.AccountManager;
import com.taltenia.wishe.ServerTest;
import com.taltenia.wishe.mvp.EventPresenter;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The stand-in server on loopback for each test, with no session left from an earlier one. */
public abstract class LoginServerTest extends ServerTest {
    static final String MAIN = "com.taltenia.wishe.app.ui.MainActivity";

    @Before
    public void endSession() throws Exception {
        // The client's Stream and the IM/RTM stand-ins are process-wide: a session that an earlier
        // test started ends as a logout ends it.
        AccountManager.getInstance().reset();
        dropStaleScreens();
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

    /** Screens of a test would outlive it (and stay registered on the event bus). */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            destroy(controller.get());
        }
    }
}
