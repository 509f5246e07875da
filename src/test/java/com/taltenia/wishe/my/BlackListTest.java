/*
 * Blocks two anchors directly through the gRPC stub, then opens the blacklist screen and taps the
 * first row's badge. It checks that the unblock reaches both the screen's list and the server:
 * each goes from two to one, and the entry left is the other anchor.
 */
package com.taltenia.wishe.my;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import app.anchor.list.AnchorListType;
import app.anchor.list.RelationOpType;
import app.ui.adapter.BlackListAdapter;
import com.taltenia.wishe.grpc.user.AnchorListRequest;
import com.taltenia.wishe.grpc.user.AnchorRelationRequest;
import com.taltenia.wishe.my.ui.BlackListActivity;
import e.s.a.heartbeat.HeartbeatClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The blacklist shows the blocked anchors; tapping one unblocks it on the server. */
@RunWith(RobolectricTestRunner.class)
public class BlackListTest extends MeServerTest {

    /**
     * Sends a RelationBlock relation change for one anchor id.
     */
    private static void block(int anchorId) {
        HeartbeatClient.getInstance().getStub().anchorRelation(AnchorRelationRequest.newBuilder()
                .setAnchorId(anchorId).setOpType(RelationOpType.RelationBlock).build());
    }

    /**
     * The number of anchors the server's block list returns, read straight from the stub instead
     * of the screen.
     */
    private static int blockedOnServer() {
        return HeartbeatClient.getInstance().getStub().getAnchorList(AnchorListRequest.newBuilder()
                .setType(AnchorListType.AnchorListBlock).setCount(0).build()).getAnchorsCount();
    }

    @Test
    public void blockedAnchorIsListedAndUnblocked() {
        block(200001);
        block(200002);
        BlackListActivity page = open(BlackListActivity.class);
        await(() -> page.blackList.size() == 2);
        RecyclerView list = page.binding.list;
        // The list can hold data before the RecyclerView has laid out its rows, so the test waits
        // for a view holder.
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        BlackListAdapter.BlackListViewHolder row = (BlackListAdapter.BlackListViewHolder) list.findViewHolderForAdapterPosition(0);
        // The id is read before the tap, because the unblock removes this entry from the list.
        int unblocked = page.blackList.get(0).anchorId;
        tap(row.getBinding().badgeImage);

        await(() -> page.blackList.size() == 1);
        assertEquals(1, blockedOnServer());
        // The one entry left is the anchor that was not tapped.
        assertEquals(false, page.blackList.get(0).anchorId == unblocked);
    }
}
