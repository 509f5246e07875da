/*
 * Follows anchors through the anchorRelation call, then checks the follow list screen. It lists
 * them latest first, and a row opens the anchor profile. When the last followed anchor is
 * unfollowed and an AnchorFollowedAction is posted, the screen replaces its followed fragment with
 * the recommended list fragment. The fragment in content_layout is looked up again on each read
 * because the screen swaps it.
 */
package com.taltenia.wishe.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.anchor.list.RelationOpType;
import app.anchor.list.ui2.FollowFragment;
import app.anchor.list.ui2.FollowListFragment;
import app.dialog.action.AnchorFollowedAction;
import app.model.selectable.AnchorItem;
import app.ui.listener.MyFragment;
import com.taltenia.wishe.R;
import com.taltenia.wishe.call.ui.AnchorInfoActivity;
import com.taltenia.wishe.call.ui.follow.FollowListActivity;
import com.taltenia.wishe.grpc.user.AnchorRelationRequest;
import com.taltenia.wishe.my.MeServerTest;
import e.s.a.heartbeat.HeartbeatClient;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FollowListTest extends MatchServerTest {

    /**
     * Changes the relation on the server directly through the heartbeat stub, outside any screen,
     * so the list sees it when it loads.
     */
    private static void relation(RelationOpType op, int anchorId) {
        HeartbeatClient.getInstance().getStub().anchorRelation(
                AnchorRelationRequest.newBuilder().setOpType(op).setAnchorId(anchorId).build());
    }

    private static Fragment shown(FollowListActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.content_layout);
    }

    @Test
    public void followedAnchorsListAndARowOpensTheProfile() throws Exception {
        login("US");
        // Following 200004 and then 200001 makes 200001 the latest, which is the order asserted
        // below.
        relation(RelationOpType.RelationFollow, 200004);
        relation(RelationOpType.RelationFollow, 200001);
        // The Me tab's "Following" row opens the list.
        MyFragment me = MeServerTest.openMeTab();
        MeServerTest.scrollTo(me.binding.panel3);
        tap(me.binding.panel3);
        Intent opened = awaitStarted(me.requireActivity());
        assertEquals(FollowListActivity.class.getName(), opened.getComponent().getClassName());
        // Robolectric only records the start; the captured intent is given to a new controller to
        // actually create the list screen.
        FollowListActivity screen = Robolectric.buildActivity(FollowListActivity.class, opened).setup().get();
        FollowFragment follows = (FollowFragment) shown(screen);
        // Two follows were made, so the list must reach exactly two.
        await(() -> follows.anchorInfoList.size() == 2);
        // Latest follow first.
        assertEquals(200001, ((AnchorItem) follows.anchorInfoList.get(0)).anchorId);

        RecyclerView rows = follows.binding.listView;
        // Rows are laid out after the data arrives; the tap needs at least one child.
        await(() -> rows.getChildCount() > 0);
        tap(rows.getChildAt(0));
        Intent profile = awaitStarted(screen);
        assertEquals(AnchorInfoActivity.class.getName(), profile.getComponent().getClassName());
    }

    @Test
    public void unfollowingTheLastAnchorTurnsToTheRecommendedList() {
        login("US");
        relation(RelationOpType.RelationFollow, 200001);
        FollowListActivity screen = Robolectric.buildActivity(FollowListActivity.class).setup().get();
        FollowFragment follows = (FollowFragment) shown(screen);
        await(() -> follows.anchorInfoList.size() == 1);

        // The profile's unfollow: the relation changes on the server and the change is posted.
        relation(RelationOpType.RelationUnFollow, 200001);
        // The server call alone changes the relation; the posted event is what the open list
        // reacts to.
        EventBus.getDefault().post(new AnchorFollowedAction(200001, false));
        await(() -> follows.anchorInfoList.isEmpty());
        // Runs main-looper work scheduled within the next 300 ms, after the list has emptied and
        // before the fragment swap is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // More than one entry is required because index 0 is a spacer and index 1 is read below.
        await(() -> shown(screen) instanceof FollowListFragment
                && ((FollowListFragment) shown(screen)).getAnchorInfoList().size() > 1);
        FollowListFragment recommended = (FollowListFragment) shown(screen);
        // A spacer, then the recommended anchors of the user's area.
        assertTrue(recommended.getAnchorInfoList().get(1) instanceof AnchorItem);

        // The back icon leaves the list.
        tap(screen.binding.icon);
        // The back icon must finish the screen itself; nothing else here finishes it.
        assertTrue(screen.isFinishing());
    }
}
