/*
 * Checks the anchor profile screen against the test server: its shown fields, following and the
 * follow count, blocking from the action sheet, the video grid's VIP locks, and how often a
 * native-ad view is recorded. The helpers build the profile from an AnchorProfile taken from the
 * recommended list. They reach a media grid by tapping its tab and scrolling down. They read the
 * server's copy of an anchor, or of the ad config, through the heartbeat client's blocking stub.
 * AlbumAndPlayerTest reuses profile, grid, card and anchorWithFourVideos.
 */
package com.taltenia.wishe.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.anchor.AnchorProfile;
import app.anchor.FileRecordVo;
import app.anchor.list.UserSdkGrpc;
import app.block.StringPairParcel;
import app.config.request.UserStore;
import app.dialog.action.UserInfoUpdateAction;
import com.anythink.nativead.api.NativeAd;
import com.taltenia.wishe.R;
import com.taltenia.wishe.call.ui.AnchorInfoActivity;
import com.taltenia.wishe.call.ui.video.VideoChatActivity2;
import com.taltenia.wishe.common.ui.KRPlayerViewPagerActivity;
import com.taltenia.wishe.grpc.user.AnchorInfoRequest;
import com.taltenia.wishe.grpc.user.ConfigReply;
import com.taltenia.wishe.grpc.user.ConfigRequest;
import com.taltenia.wishe.grpc.user.type.AdConfig;
import com.taltenia.wishe.grpc.user.type.AnchorInfo;
import com.taltenia.wishe.grpc.user.type.User;
import com.taltenia.wishe.im.ui.MsgListActivity;
import e.s.a.heartbeat.HeartbeatClient;
import io.grpc.stub.ClientCalls;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;

/** The anchor profile: its fields, follow, block, and the video grid's VIP gate. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AnchorProfileTest extends HomeServerTest {

    static AnchorInfoActivity profile(AnchorProfile anchor) {
        // The anchor travels in the intent under param_init_anchorInfoVo, the key the chat helpers
        // also use.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnchorInfoActivity.class)
                .putExtra("param_init_anchorInfoVo", anchor);
        return Robolectric.buildActivity(AnchorInfoActivity.class, intent).setup().get();
    }

    static AnchorInfo serverCopy(int id) {
        // A blocking call, so each poll returns the server's current state for the anchor.
        return HeartbeatClient.getInstance().getStub()
                .getAnchorInfo(AnchorInfoRequest.newBuilder().setAnchorId(id).build());
    }

    @Test
    public void theProfileShowsTheAnchorAndItsFollowReachesTheServer() {
        login("US");
        AnchorProfile anchor = anchor(recommended().get(0).getId());
        AnchorInfoActivity screen = profile(anchor);
        await(() -> true);
        assertEquals(anchor.nickname, screen.binding.text9.getText().toString());
        assertEquals(screen.getString(R.string.fragment_anchor_info_anchor_id, String.valueOf(anchor.anchorId)),
                screen.binding.text3.getText().toString());
        // The ad network has no fill, so the native-ad slot stays hidden.
        assertEquals(View.GONE, screen.binding.adBlockLl.getRoot().getVisibility());

        tap(screen.binding.frame);
        assertTrue(screen.binding.frame.isSelected());
        // The button shows the follow at once, while the server is polled until the anchor's
        // follow status value turns odd.
        await(() -> serverCopy(anchor.anchorId).getFollowStatusValue() % 2 == 1);

        // An online anchor's call button says so.
        assertEquals(2, anchor.statusValue);
        assertEquals(screen.getString(R.string.fragment_anchor_info_call), screen.binding.text8.getText().toString());
        // Chat and gift open the chat screen, call the call screen.
        tap(screen.binding.container4);
        assertEquals(MsgListActivity.class.getName(), awaitStarted(screen).getComponent().getClassName());
        tap(screen.binding.container3);
        assertEquals(MsgListActivity.class.getName(), awaitStarted(screen).getComponent().getClassName());
        tap(screen.binding.container8);
        assertEquals(VideoChatActivity2.class.getName(), awaitStarted(screen).getComponent().getClassName());
    }

    @Test
    public void aFollowCountsOnceHoweverOftenTheProfileIsLeftAndReturnedTo() {
        login("US");
        AnchorProfile anchor = anchor(recommended().get(0).getId());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnchorInfoActivity.class)
                .putExtra("param_init_anchorInfoVo", anchor);
        ActivityController<AnchorInfoActivity> controller = Robolectric.buildActivity(AnchorInfoActivity.class, intent).setup();
        AnchorInfoActivity screen = controller.get();
        // The follow count before the tap, taken from the locally stored user.
        int before = UserStore.getSharedInstance().getUser().getFollowCount();

        tap(screen.binding.frame);
        await(() -> serverCopy(anchor.anchorId).getFollowStatusValue() % 2 == 1);
        // Leaving the profile (chat, call) and coming back, twice.
        controller.pause().stop().restart().resume();
        controller.pause().stop().restart().resume();
        assertEquals(before + 1, UserStore.getSharedInstance().getUser().getFollowCount());
    }

    @Test
    public void blockingFromTheActionSheetBlocksOnTheServerAndClosesTheProfile() {
        login("US");
        AnchorProfile anchor = anchor(recommended().get(0).getId());
        AnchorInfoActivity screen = profile(anchor);
        tap(screen.binding.icon4);
        // The sheet is looked up by its fragment tag, so this tag must match the one the profile
        // uses.
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog_anchor_action");
        assertNotNull(sheet);

        // The sheet's first item: block.
        tap(((ViewGroup) sheet.getDialog().findViewById(R.id.secondary_layout)).getChildAt(0).findViewById(R.id.button));
        // After the block the profile finishes, and the blocked anchor must be gone from the
        // server's recommended list.
        await(screen::isFinishing);
        for (AnchorInfo a : recommended()) {
            assertFalse(a.getId() == anchor.anchorId);
        }
    }

    /** The anchor with four videos, so two lie past the non-VIP limit of two. */
    static AnchorProfile anchorWithFourVideos() {
        // Added videos get URIs numbered by the list size: an anchor with two gets extra2, then
        // extra3. An anchor that already has four or more is returned unchanged.
        AnchorProfile anchor = anchor(recommended().get(0).getId());
        while (anchor.videos.size() < 4) {
            FileRecordVo video = new FileRecordVo();
            video.uri = "https://cdn.wishe.example/anchors/" + anchor.anchorId + "/extra" + anchor.videos.size() + ".mp4";
            anchor.videos.add(video);
        }
        return anchor;
    }

    /**
     * The grid on the media pager's page [page] (0 videos, 1 album), as a user reaches it: the
     * page's tab tapped and the profile scrolled up to the bottom.
     */
    static RecyclerView grid(AnchorInfoActivity screen, int page) {
        // Page 0 holds the videos and page 1 the album. The pager's fragments are found under the
        // tags f0 and f1, and the wait also needs the pager to be on that page.
        tap(page == 0 ? screen.binding.firstTab : screen.binding.secondTab);
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("f" + page) != null
                && screen.binding.mediaVp.getCurrentItem() == page);
        // Scrolling to the bottom brings the grid into view so it lays out cards; the wait below
        // needs at least one child.
        screen.binding.scrollView.fullScroll(View.FOCUS_DOWN);
        RecyclerView list = screen.getSupportFragmentManager().findFragmentByTag("f" + page)
                .requireView().findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() > 0);
        return list;
    }

    static RecyclerView videoGrid(AnchorInfoActivity screen) {
        return grid(screen, 0);
    }

    /** The grid's card at [position] as shown. */
    static View card(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, and
        // that would throw here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static boolean locked(RecyclerView list, int position) {
        // A card counts as locked when its image view is visible.
        return card(list, position).findViewById(R.id.image).getVisibility() == View.VISIBLE;
    }

    @Test
    public void nonVipUsersSeeVideosPastTheLimitLockedAndThePlayerGetsThemLocked() {
        login("US");
        AnchorInfoActivity screen = profile(anchorWithFourVideos());
        RecyclerView list = videoGrid(screen);
        // With the non-VIP limit of two, cards 0 and 1 are open and cards 2 and 3 are locked.
        assertFalse(locked(list, 0));
        assertFalse(locked(list, 1));
        assertTrue(locked(list, 2));
        assertTrue(locked(list, 3));

        // Even a locked card opens the player, at that card's own position.
        tap(card(list, 3));
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals(KRPlayerViewPagerActivity.class.getName(), player.getComponent().getClassName());
        ArrayList<StringPairParcel> videos = player.getParcelableArrayListExtra("param_init_videoList");
        assertEquals(3, player.getIntExtra("param_init_playPosition", -1));
        // Each video in the list carries a flag: false for the free second video, true for the
        // locked fourth.
        assertFalse(videos.get(1).flag);
        assertTrue(videos.get(3).flag);
    }

    @Test
    public void vipUsersSeeEveryVideoUnlocked() {
        User user = login("US");
        // VIP on the server too: the app's start-up refresh of the user may land after this save.
        server.UserSdkServer.vip(user.getId(), 30);
        // The local copy is also made VIP, so the grid reads the VIP state when it is built.
        UserStore.getSharedInstance().saveUser(user.toBuilder().setIsVip(true).build());
        RecyclerView list = videoGrid(profile(anchorWithFourVideos()));
        assertFalse(locked(list, 2));
        assertFalse(locked(list, 3));
    }

    /** The server's count of anchor-profile ad views left to the user today. */
    static int adViewsLeft() {
        HeartbeatClient client = HeartbeatClient.getInstance();
        // Calls the config method on the stub's own channel and call options, so each call returns
        // the server's current counts.
        ConfigReply config = ClientCalls.blockingUnaryCall(client.getStub().getChannel(), UserSdkGrpc.configMethod,
                client.getStub().getCallOptions(), ConfigRequest.getDefaultInstance());
        for (AdConfig ad : config.getAdConfigsList()) {
            // Only the ad config with position value 1 is read, and its left count is returned.
            if (ad.getPositionValue() == 1) return ad.getLeftCount();
        }
        throw new AssertionError("no anchor-profile ad");
    }

    @Test
    public void aShownAdIsRecordedOnceHoweverOftenUserUpdatesRedrawIt() throws Exception {
        login("US");
        int left = adViewsLeft();
        AnchorInfoActivity screen = profile(anchor(recommended().get(0).getId()));
        // Opening the profile records one ad view on the server.
        await(() -> adViewsLeft() == left - 1);
        // The ad network here never fills; the profile gets a filled ad as a fill would give it.
        Constructor<NativeAd> fill = NativeAd.class.getDeclaredConstructor();
        fill.setAccessible(true);
        Field held = AnchorInfoActivity.class.getDeclaredField("nativeAd");
        held.setAccessible(true);
        // A NativeAd built through reflection is put into the private nativeAd field, so the
        // profile holds a filled ad.
        held.set(screen, fill.newInstance());

        // Three user updates each redraw the profile, and the ad block with it.
        for (int i = 0; i < 3; i++) {
            EventBus.getDefault().post(new UserInfoUpdateAction(UserStore.getSharedInstance().getUser()));
        }
        // idle runs the posted event handling on the main looper before the ad block is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.binding.adBlockLl.getRoot().getVisibility());
        // Waits up to 1.5 seconds for any extra recording, and the server must still show exactly
        // one view used.
        long end = System.currentTimeMillis() + 1500;
        await(() -> adViewsLeft() < left - 1 || System.currentTimeMillis() > end);
        assertEquals(left - 1, adViewsLeft());
    }
}
