/*
 * Checks the charm ranking screen against the server's own GetRank reply. The first three entries
 * of each list fill the podium by nickname and age, and the rest become the fragment's rows, so
 * the row count is the list size minus 3. Pages are found by the pager's fragment tags and polled
 * until rows arrive. One test caches a reply in AppDataManager and stops the server; the @After
 * clears that cache.
 */
package com.taltenia.wishe.match;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import app.anchor.RankListVo;
import app.charm.ranking.listener.CharmRankingListFragment;
import app.dialog.action.AnchorInfoEmptyAction;
import app.pay.order.AppDataManager;
import app.util.text.TextHelper2;
import com.taltenia.wishe.R;
import com.taltenia.wishe.call.ui.AnchorInfoActivity;
import com.taltenia.wishe.call.ui.charm.ranking.CharmRankingListActivity;
import com.taltenia.wishe.grpc.user.GetRankReply;
import com.taltenia.wishe.grpc.user.type.Empty;
import com.taltenia.wishe.grpc.user.type.RankInfo;
import e.s.a.heartbeat.HeartbeatClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CharmRankingTest extends MatchServerTest {

    @After
    public void noCachedRank() {
        // AppDataManager.instance is process-wide, so a rank cached by one test would otherwise be
        // shown to later tests instead of the server's reply.
        AppDataManager.instance.setUserInfo(null);
    }

    /** The ranking page at [position] of the pager (ViewPager2 tags its fragments "f" + id). */
    private static CharmRankingListFragment page(CharmRankingListActivity screen, int position) {
        // Returns null until the pager has created that page, which is why each wait checks for
        // null before reading rows.
        Fragment f = screen.getSupportFragmentManager().findFragmentByTag("f" + position);
        return (CharmRankingListFragment) f;
    }

    private static String text(Fragment page, int id) {
        // requireView throws if the page has no view yet, so this is only called after the waits.
        return ((TextView) page.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void dailyAndWeeklyTabsShowThePodiumAndRowsOfGetRank() {
        login("US");
        // Expectations come from the same reply the screen loads, not from fixed names. Each list
        // must hold at least four entries, since index 3 is read.
        GetRankReply rank = HeartbeatClient.getInstance().getStub().getRank(Empty.getDefaultInstance());
        List<RankInfo> daily = rank.getDailyList();
        List<RankInfo> weekly = rank.getWeeklyList();
        CharmRankingListActivity screen = Robolectric.buildActivity(CharmRankingListActivity.class).setup().get();

        // With 10 daily entries, 3 go on the podium and 7 become rows, and the first row is entry
        // 3, as checked below.
        await(() -> page(screen, 0) != null && page(screen, 0).getRestList().size() == daily.size() - 3);
        CharmRankingListFragment day = page(screen, 0);
        assertEquals(daily.get(0).getNickname(), text(day, R.id.name1));
        assertEquals(daily.get(1).getNickname(), text(day, R.id.name2));
        assertEquals(daily.get(2).getNickname(), text(day, R.id.name3));
        assertEquals(daily.get(3).getAnchorId(), day.getRestList().get(0).anchorId);
        assertEquals(View.VISIBLE, day.requireView().findViewById(R.id.list_view).getVisibility());
        // An anchor info event reaching the page leaves its rows shown.
        day.onInfoEmpty(new AnchorInfoEmptyAction() {});
        assertEquals(daily.size() - 3, day.getRestList().size());
        // The first place's call button, over its "Free call" word, opens the profile.
        tap(day.requireView().findViewById(R.id.video_call1_btn));
        assertEquals(AnchorInfoActivity.class.getName(), awaitStarted(screen).getComponent().getClassName());

        // Tab one moves the pager to position 1, the weekly list, whose page is then awaited by
        // tag.
        tap(screen.binding.tabOne);
        assertEquals(View.VISIBLE, screen.binding.tabOneIndicator.getVisibility());
        await(() -> page(screen, 1) != null && page(screen, 1).getRestList().size() == weekly.size() - 3);
        assertEquals(weekly.get(0).getNickname(), text(page(screen, 1), R.id.name1));
        assertEquals(weekly.get(3).getAnchorId(), page(screen, 1).getRestList().get(0).anchorId);
    }

    @Test
    public void eachPodiumPlaceShowsItsOwnAnchorsAge() {
        login("US");
        List<RankInfo> daily = HeartbeatClient.getInstance().getStub().getRank(Empty.getDefaultInstance()).getDailyList();
        CharmRankingListActivity screen = Robolectric.buildActivity(CharmRankingListActivity.class).setup().get();

        await(() -> page(screen, 0) != null && page(screen, 0).getRestList().size() == daily.size() - 3);
        CharmRankingListFragment day = page(screen, 0);
        // The second place's age must not overwrite the first place's.
        assertEquals(age(day, daily.get(0)), text(day, R.id.time_text));
    }

    /** The podium's age line for an anchor, from its birthday in seconds. */
    private static String age(Fragment page, RankInfo anchor) {
        // The birthday is in seconds; multiplying by the long 1000L gives milliseconds for Date
        // and keeps the product from overflowing int.
        int years = TextHelper2.yearsSince(new Date(anchor.getBirthday() * 1000L));
        return page.getString(R.string.key_ranking_character, String.valueOf(years));
    }

    @Test
    public void aCachedRankShowsWithoutTheServer() {
        login("US");
        // The cache is filled from a live reply before the server stops.
        RankListVo cached = new RankListVo(HeartbeatClient.getInstance().getStub().getRank(Empty.getDefaultInstance()));
        AppDataManager.instance.setUserInfo(cached);
        // With the server stopped, the rows checked below can only come from the cached value.
        server.UserSdkServer.stop();

        CharmRankingListActivity screen = Robolectric.buildActivity(CharmRankingListActivity.class).setup().get();
        await(() -> page(screen, 0) != null);
        CharmRankingListFragment day = page(screen, 0);
        assertEquals(cached.daily.size() - 3, day.getRestList().size());
        assertEquals(cached.daily.get(0).nickname, text(day, R.id.name1));
    }
}
