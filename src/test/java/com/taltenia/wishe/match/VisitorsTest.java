/*
 * Checks the visit record list built from getAnchorInfo calls. Each viewed anchor becomes a browse
 * record, listed latest first, and the local VisitorRecord table gives each one a slot and a count
 * that the rows carry as speechCraftIndex and count. A VIP sees a visit time on the row; a non-VIP
 * sees the VIP hint, and a row or call-button tap leads to the VIP screen, while an offline
 * visitor's icon opens chat. Both tests destroy their screen at the end.
 */
package com.taltenia.wishe.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.anchor.BrowseRecordVo;
import app.call.video.browse.VisitRecordListFragment;
import app.config.request.UserStore;
import app.db.DaoManager;
import app.db.entity.VisitorRecord;
import app.dialog.action.AnchorInfoEmptyAction;
import app.ui.listener.MyFragment;
import com.taltenia.wishe.R;
import com.taltenia.wishe.call.ui.visit.VisitRecordListActivity;
import com.taltenia.wishe.im.ui.MsgListActivity;
import com.taltenia.wishe.grpc.user.AnchorInfoRequest;
import com.taltenia.wishe.grpc.user.type.User;
import com.taltenia.wishe.my.MeServerTest;
import e.s.a.heartbeat.HeartbeatClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VisitorsTest extends MatchServerTest {

    private static VisitRecordListFragment list(VisitRecordListActivity screen) {
        // The list is the pager page tagged "f0", which is null until the pager creates it.
        Fragment f = screen.getSupportFragmentManager().findFragmentByTag("f0");
        return (VisitRecordListFragment) f;
    }

    @Test
    public void aVipSeesAVisitOfTwoMinutesAgoAsOneMinuteAgo() {
        User user = login("US");
        // Fetching one anchor's info on the server produces the single browse record awaited
        // below.
        HeartbeatClient.getInstance().getStub().getAnchorInfo(AnchorInfoRequest.newBuilder().setAnchorId(200005).build());
        ActivityController<VisitRecordListActivity> open = Robolectric.buildActivity(VisitRecordListActivity.class).setup();
        VisitRecordListActivity screen = open.get();
        await(() -> list(screen) != null && list(screen).getRecords().size() == 1);
        VisitRecordListFragment page = list(screen);
        RecyclerView rows = page.requireView().findViewById(R.id.list_view);
        await(() -> rows.getChildCount() > 0);

        // A VIP sees when each visit was; this one was two minutes ago.
        UserStore.getSharedInstance().saveUser(user.toBuilder().setIsVip(true).build());
        ((BrowseRecordVo) page.getRecords().get(0)).browseAt = (int) (System.currentTimeMillis() / 1000) - 120;
        // Making the user a VIP and moving browseAt to 120 seconds before now only changes data;
        // notifyItemChanged rebinds row 0 so the time text is drawn from it.
        rows.getAdapter().notifyItemChanged(0);
        // The rebind is not immediate, so the test waits for a bound holder at position 0.
        await(() -> rows.findViewHolderForAdapterPosition(0) != null);
        TextView when = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.count);
        // Expects "1" formatted into free_three_min for the visit that was 120 seconds old.
        assertEquals(screen.getString(R.string.free_three_min, "1"), when.getText().toString());
        // An anchor-info event reaching the page leaves the visit shown.
        page.onInfoEmpty(new AnchorInfoEmptyAction() {});
        assertEquals(1, page.getRecords().size());
        // Destroys the screen so its rows do not redraw on a later test's user events.
        open.pause().stop().destroy();
    }

    @Test
    public void browseRecordsListWithTheirStoredSlotsAndANonVipGoesToVip() throws Exception {
        login("US");
        // The anchors are viewed in this order. The list comes latest first, so 200007 is at index
        // 0 and 200001 at index 2.
        int[] viewed = {200005, 200001, 200004, 200007};
        for (int id : viewed) {
            HeartbeatClient.getInstance().getStub().getAnchorInfo(AnchorInfoRequest.newBuilder().setAnchorId(id).build());
        }
        // The Me tab's "Visitors" row opens the list.
        MyFragment me = MeServerTest.openMeTab();
        MeServerTest.scrollTo(me.binding.panel5);
        tap(me.binding.panel5);
        Intent opened = awaitStarted(me.requireActivity());
        assertEquals(VisitRecordListActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<VisitRecordListActivity> open = Robolectric.buildActivity(VisitRecordListActivity.class, opened).setup();
        VisitRecordListActivity screen = open.get();
        await(() -> list(screen) != null && list(screen).getRecords().size() == viewed.length);

        // Latest first, as GetBrowseRecord answers.
        VisitRecordListFragment page = list(screen);
        assertEquals(200007, ((BrowseRecordVo) page.getRecords().get(0)).anchorId);
        assertEquals(200001, ((BrowseRecordVo) page.getRecords().get(2)).anchorId);
        // A non-VIP user sees the VIP hint.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.get_vip_ll).getVisibility());

        // The first visitors keep a slot (0 to 5) and a count (1 to 5) in the local database.
        List<VisitorRecord> stored = DaoManager.getInstance().getDaoSession().getVisitorRecordSpeechCraftDao().loadAll();
        // Every viewed anchor gets a stored row, and MatchServerTest emptied the table before the
        // test, so the sizes match.
        assertEquals(viewed.length, stored.size());
        for (VisitorRecord r : stored) {
            assertTrue(r.position >= 0 && r.position <= 5);
            assertTrue(r.count >= 1 && r.count <= 5);
            BrowseRecordVo shown = null;
            // Finds the shown record with the same anchorId by a linear scan; if none matches,
            // shown stays null and the next line throws.
            for (Object o : page.getRecords()) if (((BrowseRecordVo) o).anchorId == r.anchorId) shown = (BrowseRecordVo) o;
            assertEquals(r.position, shown.speechCraftIndex);
            assertEquals(r.count, shown.count);
        }

        // A non-VIP user's tap on a row goes to the purchase path.
        RecyclerView rows = page.requireView().findViewById(R.id.list_view);
        await(() -> rows.getChildCount() > 0);
        // Row 0 is 200007, the latest visit, tapped as a non-VIP.
        tap(rows.getChildAt(0));
        Intent vip = awaitStarted(screen);
        assertEquals("com.taltenia.wishe.my.ui.VipActivity", vip.getComponent().getClassName());
        // The VIP screen is opened with position 5 here, while the refused match in
        // RandomMatchTest passes 3.
        assertEquals(5, vip.getIntExtra("param_init_vipUsePosition", -1));
        // So does the call button of an online visitor's row.
        tap(rows.getChildAt(0).findViewById(R.id.animation));
        assertEquals(5, awaitStarted(screen).getIntExtra("param_init_vipUsePosition", -1));
        // An offline visitor's row offers a chat instead.
        rows.scrollToPosition(3);
        // Position 3 is 200005, the earliest visit. It is scrolled into view and its holder
        // awaited before the tap, since an unbound position has no holder.
        await(() -> rows.findViewHolderForAdapterPosition(3) != null);
        tap(rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.icon));
        // The icon on that row opens the chat list instead of the VIP screen.
        assertEquals(MsgListActivity.class.getName(), awaitStarted(screen).getComponent().getClassName());
        // Closed, so that its rows do not redraw on a later test's user events (the blur would draw
        // into this test's window).
        open.pause().stop().destroy();
    }
}
