package com.taltenia.wishe.start;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taltenia.wishe.ServerTest;
import com.taltenia.wishe.app.ui.KRSplashActivity;
import com.taltenia.wishe.app.ui.MainActivity;
import com.taltenia.wishe.login.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The way in by touch from the start on a 360x740 dp phone: sign-in, then each main tab. On each
 * screen and dialog reached, every shown control that the code wires a tap to must have a size,
 * lie on the screen and be the view that a touch at its middle reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class WalkTest extends ServerTest {

    @Test
    public void everyControlFromTheStartIsReachedByATouch() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StartTest.PERMISSIONS);
        KRSplashActivity splash = Robolectric.buildActivity(KRSplashActivity.class).setup().get();
        LoginActivity login = (LoginActivity) Robolectric.buildActivity(LoginActivity.class, awaitStarted(splash)).setup().get();
        checkControls(login);
        touch(login.binding.facebookContainer); // the quick login
        Intent next = awaitStarted(login);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        checkControls(main);
        for (View tab : new View[] {main.binding.tabMatch, main.binding.tabMessage, main.binding.tabMe, main.binding.tabHome}) {
            touch(tab);
            assertTrue(tab.isSelected());
            checkControls(main);
        }
    }

    /** A real touch: down and up at the view's middle, given to its window. */
    static void touch(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertReached(view.getRootView(), view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The messages tab reads its tap by a gesture detector, which waits out the double-tap time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** Each shown control of the activity's window and of its dialogs. */
    static void checkControls(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        checkControls(root, root);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                View dialog = ((DialogFragment) f).getDialog().getWindow().getDecorView();
                checkControls(dialog, dialog);
            }
        }
    }

    static void checkControls(View root, View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        // A list's rows scroll into view; a row is judged only once it shows whole.
        boolean judged = !inList(view) || wholeOnScreen(view);
        if (judged && view.hasOnClickListeners()) assertReached(root, view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) checkControls(root, ((ViewGroup) view).getChildAt(i));
        }
    }

    static void assertReached(View root, View view) {
        ServerTest.assertReachable(view);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        View hit = hit(root, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
        if (hit != view && !isAncestor(view, hit)) fail(view + " is covered: a touch at its middle reaches " + hit);
    }

    static boolean wholeOnScreen(View view) {
        Rect shown = new Rect();
        return view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth() && shown.height() == view.getHeight();
    }

    static boolean inList(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof RecyclerView || p instanceof androidx.viewpager.widget.ViewPager
                    || p instanceof android.widget.ScrollView || p instanceof androidx.core.widget.NestedScrollView) return true;
        }
        return false;
    }

    static boolean isAncestor(View ancestor, View view) {
        for (Object p = view == null ? null : view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == ancestor) return true;
        }
        return false;
    }

    /** The view that a touch at x,y reaches: the topmost clickable one, as the framework hands touches on. */
    static View hit(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE) return null;
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) children.add(((ViewGroup) view).getChildAt(i));
            children.sort((p, q) -> Float.compare(p.getZ(), q.getZ()));
            for (int i = children.size() - 1; i >= 0; i--) {
                View hit = hit(children.get(i), x, y);
                if (hit != null) return hit;
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }
}
