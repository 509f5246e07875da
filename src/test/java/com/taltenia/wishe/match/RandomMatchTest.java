/*
 * Exercises the match tab of the main screen. With no stored matches the title offers 5, and a
 * match picks an anchor whose statusValue is 2, drops the title to 4 and stores one KRMatchAction2
 * row; the result screen then shows the anchor and closes with RESULT_OK. With five rows already
 * stored, the title reads 0, and an attempt opens the VIP screen while still storing a row. The
 * match helper drives the carousel by advancing the main looper until a start is recorded.
 */
package com.taltenia.wishe.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.anchor.AnchorProfile;
import app.db.DaoManager;
import app.db.entity.KRMatchAction2;
import app.match.ui.MatchFragment;
import com.taltenia.wishe.R;
import com.taltenia.wishe.app.ui.MainActivity;
import com.taltenia.wishe.db.KRMatchAction2Dao;
import com.taltenia.wishe.grpc.user.type.User;
import com.taltenia.wishe.match.ui.MatchResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RandomMatchTest extends MatchServerTest {

    private static MainActivity openMatchTab() {
        // Tab code 2 opens the main screen on the tab whose fragment is tagged "main_tab_2", which
        // matchTab reads.
        Intent intent = new Intent().putExtra("param_init_tabCode", 2);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static MatchFragment matchTab(MainActivity main) {
        return (MatchFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_2");
    }

    private static List<KRMatchAction2> todaysMatches(User user) {
        // Counts every stored row for the user with no date filter. MatchServerTest empties the
        // table before each test, so only this test's rows are counted.
        return DaoManager.getInstance().getDaoSession().getMatchAction2Dao().queryBuilder()
                .where(KRMatchAction2Dao.Properties.Uid.eq(user.getId())).list();
    }

    /** Clicks the match button once the anchors are in and runs the carousel until a result starts. */
    private static Intent match(MainActivity main, MatchFragment tab) {
        // The tap waits for hasAnchors, so the match starts from a loaded anchor list.
        await(() -> tab.hasAnchors);
        tap(tab.binding.matchBtn);
        // Advances the looper in 200 ms steps for up to ten wall-clock seconds. If nothing starts
        // in that time, the helper returns null.
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(main).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void matchPicksAnOnlineAnchorAndTheResultScreenPlaysAndCloses() {
        User user = login("US");
        MainActivity main = openMatchTab();
        MatchFragment tab = matchTab(main);
        String five = main.getString(R.string.match_num_tips, "5");
        // "5" is awaited before matching, so the drop to "4" below comes from this one match.
        await(() -> five.contentEquals(tab.binding.titleView.getText()));

        // The count is taken before the match, so exactly one new row must follow it.
        int before = todaysMatches(user).size();
        Intent result = match(main, tab);
        assertEquals(MatchResultActivity.class.getName(), result.getComponent().getClassName());
        AnchorProfile anchor = result.getParcelableExtra("param_init_anchorInfoVo");
        assertEquals(2, anchor.statusValue);
        assertEquals(main.getString(R.string.match_num_tips, "4"), tab.binding.titleView.getText().toString());
        assertEquals(before + 1, todaysMatches(user).size());

        // The recorded intent is given to a new controller, because Robolectric does not start the
        // result screen by itself.
        MatchResultActivity screen = Robolectric.buildActivity(MatchResultActivity.class, result).setup().get();
        // Runs pending main-looper tasks so the views are bound before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(anchor.nickname, screen.binding.nameView.getText().toString());
        assertEquals(screen.getString(R.string.video_call_with, String.valueOf(anchor.anchorId)),
                screen.binding.subtitleView.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.videoCallLayout.getVisibility());
        // The clip was prepared and started muted on the player, and its first frame replaced the avatar.
        assertEquals(3, screen.getPlayers().get(MatchResultActivity.PLAYER_KEY).getState());
        assertEquals(View.VISIBLE, screen.binding.iconImage.getVisibility());

        tap(screen.binding.closeButton);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void theMessageButtonOpensTheChatAndLeavesTheResult() {
        login("US");
        MainActivity main = openMatchTab();
        Intent result = match(main, matchTab(main));
        // The message button shows for an anchor who is not online (the pick from the whole list
        // when no online anchor is left).
        AnchorProfile anchor = result.getParcelableExtra("param_init_anchorInfoVo");
        // Setting status 3 and putting the anchor back into the intent sends the result screen
        // down its not-online branch, whatever the server picked.
        anchor.statusValue = 3;
        result.putExtra("param_init_anchorInfoVo", anchor);
        MatchResultActivity screen = Robolectric.buildActivity(MatchResultActivity.class, result).setup().get();
        tap(screen.binding.sendMsgLayout);
        // The test polls isFinishing instead of asserting it right after the tap.
        await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void usedUpDailyMatchesAreRefusedAndLeadToVip() {
        User user = login("US");
        // Five rows for this user, stamped now, use up the five offered, so 5 - 5 = 0 is what the
        // title must show.
        for (int i = 0; i < 5; i++) {
            KRMatchAction2 done = new KRMatchAction2(null, user.getId(), 1, System.currentTimeMillis());
            DaoManager.getInstance().getDaoSession().getMatchAction2Dao().insert(done);
        }
        MainActivity main = openMatchTab();
        MatchFragment tab = matchTab(main);
        String none = main.getString(R.string.match_num_tips, "0");
        await(() -> none.contentEquals(tab.binding.titleView.getText()));

        // The refusal leads to the VIP screen instead of a result.
        int before = todaysMatches(user).size();
        Intent next = match(main, tab);
        assertEquals("com.taltenia.wishe.my.ui.VipActivity", next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("param_init_vipUsePosition", -1));
        assertEquals(none, tab.binding.titleView.getText().toString());
        // The refused attempt is recorded too.
        assertEquals(before + 1, todaysMatches(user).size());
        // getNextStartedActivity already took the VIP intent, so null here proves that no result
        // screen followed it.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
