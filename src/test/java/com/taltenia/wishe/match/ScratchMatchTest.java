package com.taltenia.wishe.match;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import app.anchor.AnchorProfile;
import app.base.ui.BaseActivity;
import app.db.DaoManager;
import app.db.entity.KRMatchAction2;
import app.match.ui.ControlCallbacks;
import app.match.ui.MatchFragment;
import com.taltenia.wishe.R;
import com.taltenia.wishe.grpc.user.type.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Scratch check of the match tab in a stand-in host (MainActivity does not compile yet). */
@RunWith(RobolectricTestRunner.class)
public class ScratchMatchTest extends MatchServerTest {
    public static class Host extends BaseActivity implements ControlCallbacks {
        int progress = -1;
        MatchFragment tab;
        @Override protected void onCreate(Bundle b) {
            super.onCreate(b);
            FrameLayout f = new FrameLayout(this);
            f.setId(R.id.content_layout);
            setContentView(f);
            tab = new MatchFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.content_layout, tab).commitNow();
        }
        @Override public void onMatchStart() {}
        @Override public void onMatchStop() {}
        @Override public void onProgress(int value) { progress = value; }
    }

    private static Intent match(Host h) {
        await(() -> h.tab.hasAnchors);
        h.tab.binding.matchBtn.performClick();
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(h).peekNextStartedActivity() == null && h.progress < 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        return shadowOf(h).getNextStartedActivity();
    }

    @Test
    public void picks() {
        User user = login();
        Host h = Robolectric.buildActivity(Host.class).setup().get();
        String five = h.getString(R.string.match_num_tips, "5");
        await(() -> five.contentEquals(h.tab.binding.titleView.getText()));
        Intent r = match(h);
        AnchorProfile a = r.getParcelableExtra("param_init_anchorInfoVo");
        assertEquals(2, a.statusValue);
        assertEquals(h.getString(R.string.match_num_tips, "4"), h.tab.binding.titleView.getText().toString());
        com.taltenia.wishe.match.ui.MatchResultActivity screen = Robolectric.buildActivity(com.taltenia.wishe.match.ui.MatchResultActivity.class, r).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(a.nickname, screen.binding.nameView.getText().toString());
        assertEquals(3, screen.getPlayers().get(0).getState());
        assertEquals(android.view.View.VISIBLE, screen.binding.iconImage.getVisibility());
        screen.binding.sendMsgLayout.performClick();
        await(screen::isFinishing);
    }

    @Test
    public void refuses() {
        User user = login();
        for (int i = 0; i < 5; i++) {
            DaoManager.getInstance().getDaoSession().getMatchAction2Dao().insert(new KRMatchAction2(null, user.getId(), 1, System.currentTimeMillis()));
        }
        Host h = Robolectric.buildActivity(Host.class).setup().get();
        int before = DaoManager.getInstance().getDaoSession().getMatchAction2Dao().loadAll().size();
        Intent r = match(h);
        assertEquals(null, r);
        assertEquals(3, h.progress);
        assertEquals(before + 1, DaoManager.getInstance().getDaoSession().getMatchAction2Dao().loadAll().size());
    }
}
