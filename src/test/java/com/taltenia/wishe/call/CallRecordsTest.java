/*
 * Drives the call-record page against the server. openCallRecords opens MainActivity, taps through
 * to the messages tab, jumps its pager to the second page and waits for
 * CallRecordListWrapFragment; child then finds the record list or the recommended-anchor fragment
 * inside it. The tests check three things: a call that was made shows as a record whose chat
 * button opens MsgListActivity; with no calls, the recommended anchors show and open a profile;
 * and an anchor reported from MsgListReportActivity drops out of those anchors. awaitOpened polls
 * the activity's started intents until one names the wanted class.
 */
package com.taltenia.wishe.call;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.anchor.AnchorProfile;
import app.chat.callrecords.listener.AnchorListFragment;
import app.chat.callrecords.listener.CallRecordListFragment;
import app.chat.callrecords.listener.CallRecordListWrapFragment;
import app.chat.callrecords.listener.adapter.CallRecordViewHolder;
import app.chat.list.FollowedTabFragment;
import app.dialog.action.AnchorInfoEmptyAction;
import app.grpc.shared.AuthType;
import app.grpc.shared.CallType;
import app.model.selectable.AnchorItem;
import app.model.selectable.SelectableItem;
import app.ui.adapter2.AnchorAdapter;
import com.taltenia.wishe.call.ui.AnchorInfoActivity;
import com.taltenia.wishe.app.ui.MainActivity;
import com.taltenia.wishe.R;
import com.taltenia.wishe.chat.ChatServerTest;
import com.taltenia.wishe.grpc.user.BindAuthRequest;
import com.taltenia.wishe.grpc.user.HangCallRequest;
import com.taltenia.wishe.grpc.user.MakeCallRequest;
import com.taltenia.wishe.im.ui.MsgListActivity;
import com.taltenia.wishe.im.ui.MsgListReportActivity;

import e.s.a.heartbeat.HeartbeatClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.UUID;

/** The call-record page of the messages tab (FollowedTabFragment, page 2). */
@RunWith(RobolectricTestRunner.class)
public class CallRecordsTest extends ChatServerTest {

    @Test
    public void theCallRecordsListTheCallsMade() {
        // The bind reward pays for a call; the server keeps the call once it is hung up.
        HeartbeatClient.getInstance().getStub().bindAuth(BindAuthRequest.newBuilder()
                .setAuthType(AuthType.AuthFacebook).setAuthId("fb-" + UUID.randomUUID()).build());
        // The call is made and hung up through the server stub rather than the screen, so only the
        // record list is under test here.
        long callId = HeartbeatClient.getInstance().getStub().makeCall(MakeCallRequest.newBuilder()
                .setAnchorId(200001).setCallType(CallType.CallByUser).build()).getCallId();
        HeartbeatClient.getInstance().getStub().hangCall(HangCallRequest.newBuilder().setCallId(callId).build());

        CallRecordListWrapFragment page = openCallRecords();
        // Both conditions are checked again on each poll, because the child fragment can appear
        // before its records load.
        await(() -> child(page, CallRecordListFragment.class) != null
                && !child(page, CallRecordListFragment.class).records.isEmpty());
        CallRecordListFragment list = child(page, CallRecordListFragment.class);
        assertEquals(1, list.records.size());
        assertEquals(200001, list.records.get(0).anchorId);
        // An anchor info event reaching the page leaves its record shown.
        list.onInfoEmpty(new AnchorInfoEmptyAction() {});
        assertEquals(1, list.records.size());

        // The row's chat button opens the chat with its anchor.
        RecyclerView records = list.requireView().findViewById(R.id.list_view);
        // Row 0 is the record checked above, since the list holds exactly one.
        CallRecordViewHolder row = (CallRecordViewHolder) records.findViewHolderForAdapterPosition(0);
        tap(row.getBinding().footerLayout);
        awaitOpened(list.requireActivity(), MsgListActivity.class);
    }

    @Test
    public void withoutCallsTheRecommendedAnchorsShow() {
        CallRecordListWrapFragment page = openCallRecords();
        // The swap to the recommended anchors waits 250 ms on the page's handler.
        await(() -> {
            // Each poll advances the looper by 300 ms, which covers the 250 ms delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return child(page, AnchorListFragment.class) != null
                    && child(page, AnchorListFragment.class).getAnchorInfoList().size() > 1;
        });
        // A recommended anchor's card opens the anchor's profile.
        RecyclerView anchors = child(page, AnchorListFragment.class).binding.listView;
        int card = 0;
        while (!(anchors.findViewHolderForAdapterPosition(card) instanceof AnchorAdapter.AnchorViewHolder)) card++;
        tap(anchors.findViewHolderForAdapterPosition(card).itemView);
        awaitOpened(page.requireActivity(), AnchorInfoActivity.class);
    }

    @Test
    public void aReportedAnchorLeavesTheRecommendedAnchors() {
        CallRecordListWrapFragment page = openCallRecords();
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return child(page, AnchorListFragment.class) != null
                    && child(page, AnchorListFragment.class).getAnchorInfoList().size() > 1;
        });
        AnchorListFragment list = child(page, AnchorListFragment.class);
        // Takes the id of the first AnchorItem and skips items of other types.
        int reported = 0;
        for (SelectableItem item : list.getAnchorInfoList()) {
            if (item instanceof AnchorItem) {
                reported = ((AnchorItem) item).anchorId;
                break;
            }
        }

        // The anchor is reported from the chat's report screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgListReportActivity.class);
        // The profile handed to the report screen carries only the anchor id.
        intent.putExtra("param_init_anchorInfoVo", new AnchorProfile(reported));
        MsgListReportActivity report = Robolectric.buildActivity(MsgListReportActivity.class, intent).setup().get();
        tap(report.binding.top);
        // Waits until the report screen finishes after the tap.
        await(report::isFinishing);
        AnchorItem gone = new AnchorItem(reported);
        // contains compares with AnchorItem.equals, so this new item with the same id stands for
        // the entry that must vanish.
        await(() -> !list.getAnchorInfoList().contains(gone));
    }

    /** Waits until the activity starts one of the given class. */
    static void awaitOpened(Activity activity, Class<?> type) {
        await(() -> {
            // getNextStartedActivity removes each intent it returns, so starts of other classes
            // are used up while waiting.
            Intent next = shadowOf(activity).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(type.getName());
        });
    }

    /** The messages tab of the main screen, switched to its second page. */
    static CallRecordListWrapFragment openCallRecords() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.binding.tabMessage);
        // The messages tab is found by its fragment tag once the tab tap has shown it.
        FollowedTabFragment tab = (FollowedTabFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_3");
        tap(tab.binding.infoLayout);
        // The tap starts a smooth scroll to page 2, whose frames Robolectric does not run: jump there.
        tab.binding.pager.setCurrentItem(1, false);
        await(() -> find(main) != null);
        return find(main);
    }

    static CallRecordListWrapFragment find(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only fragments with a view count, so a page that is not yet created gives null and
            // the caller keeps waiting.
            if (f instanceof CallRecordListWrapFragment && f.getView() != null) return (CallRecordListWrapFragment) f;
        }
        return null;
    }

    static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            // Returns the first child of the given type that has a view, and null while none does.
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }
}
