package com.taltenia.wishe.my;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.config.request.UserStore;
import app.ui.listener.MyFragment;
import com.taltenia.wishe.ServerTest;
import com.taltenia.wishe.login.ui.LoginActivity;

import org.junit.Before;
import org.robolectric.Robolectric;

/** A guest login for each test on the stand-in server. */
public abstract class MeServerTest extends ServerTest {

    /** A new guest user, logged in through the login screen, which then opens the main screen. */
    @Before
    public void guestLogin() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.binding.facebookContainer);
        await(() -> UserStore.getSharedInstance().getUser() != null);
        awaitStarted(login);
    }

    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    static int userId() {
        return UserStore.getSharedInstance().getUser().getId();
    }

    /** The main screen opened on its Me tab, as after a login; its fragment once shown. */
    public static MyFragment openMeTab() throws Exception {
        Class<? extends Activity> main = Class.forName("com.taltenia.wishe.app.ui.MainActivity").asSubclass(Activity.class);
        Intent intent = new Intent().putExtra("param_init_tabCode", 4);
        FragmentActivity page = (FragmentActivity) Robolectric.buildActivity(main, intent).setup().get();
        MyFragment[] me = new MyFragment[1];
        await(() -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof MyFragment && f.getView() != null) me[0] = (MyFragment) f;
            }
            return me[0] != null;
        });
        return me[0];
    }

    /** A user's scroll of the Me tab until the row shows. */
    public static void scrollTo(View row) {
        await(() -> row.getHeight() > 0);
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
    }
}
