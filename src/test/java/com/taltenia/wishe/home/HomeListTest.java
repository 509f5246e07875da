/*
 * Drives the app's start and main screen under Robolectric, against the same server that the
 * inherited login and recommended helpers query. Most tests log in for a country, build
 * MainActivity, and take the home tab's AnchorListFragment by its fragment tag. Loading is
 * asynchronous, so each step polls with await until the list, a view's visibility or a started
 * Intent reaches the wanted state. Expected anchors come from recommended(), asked of the server
 * after the screen is built, and are compared by order. Taps go through the inherited tap helper,
 * and navigation is checked on the Intent returned by awaitStarted or the activity's shadow.
 */
package com.taltenia.wishe.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.anchor.AnchorProfile;
import app.anchor.BannerItem;
import app.anchor.list.RelationOpType;
import app.anchor.list.ui.AnchorListFragment;
import app.chat.im.RongCloudHelper;
import app.ui.listener.MyFragment;
import app.vip.dialog.BasePayActivity;
import com.taltenia.wishe.app.AppModule;
import com.taltenia.wishe.app.ui.KRSplashActivity;
import com.taltenia.wishe.app.ui.MainActivity;
import com.taltenia.wishe.grpc.user.AnchorRelationRequest;
import com.taltenia.wishe.grpc.user.type.AnchorInfo;
import com.taltenia.wishe.my.MeServerTest;
import com.taltenia.wishe.my.ui.FreeCoinsActivity;
import com.taltenia.wishe.video.stream.ui.VideoStreamActivity;
import e.s.a.heartbeat.HeartbeatClient;
import io.grpc.StatusRuntimeException;
import io.rong.imlib.RongIMClient;
import io.rong.message.TextMessage;
import com.taltenia.wishe.grpc.user.type.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The start with a logged-in user, the main screen's home tab and its recommend list. */
@RunWith(RobolectricTestRunner.class)
public class HomeListTest extends HomeServerTest {

    /**
     * setup() takes the activity through create, start and resume, so the tab fragments are
     * attached when get() returns. No launch Intent is given, unlike the splash-started screen in
     * the first test.
     */
    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The cast assumes the tag main_tab_1 holds the home list; a missing fragment yields null, and
     * a fragment of another type throws ClassCastException.
     */
    static AnchorListFragment home(MainActivity main) {
        return (AnchorListFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_1");
    }

    /** The home list holds a header, a title and then the anchors. */
    static void awaitAnchors(AnchorListFragment home, int count) {
        // The size must match exactly: 14 anchors wait for 16 entries, and a list that grows past
        // count + 2 never satisfies the wait.
        await(() -> home.anchorInfoList.size() == count + 2);
    }

    @Test
    public void aStartWithALoggedInUserReachesTheHomeListOfTheServersAnchors() {
        // The login comes before the splash is built, so the splash already has a user when it
        // decides where to go.
        login("US");
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        KRSplashActivity splash = Robolectric.buildActivity(KRSplashActivity.class).setup().get();
        // peekNextStartedActivity leaves the Intent in the queue, so getNextStartedActivity below
        // still returns it.
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Passing the splash's Intent gives MainActivity the same extras it would get on a real
        // start.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        AnchorListFragment home = home(main);
        List<AnchorInfo> expected = recommended();
        awaitAnchors(home, expected.size());
        for (int i = 0; i < expected.size(); i++) {
            // Index i + 2 skips the two leading entries, so expected anchor 0 is compared with
            // entry 2. The cast assumes every anchor row is an AnchorProfile.
            assertEquals(expected.get(i).getId(), ((AnchorProfile) home.anchorInfoList.get(i + 2)).anchorId);
        }
        assertEquals(View.VISIBLE, home.binding.listView.getVisibility());
        // The area's banners show above the list; swiped to the second, its tap opens the free coins page.
        await(() -> home.headerLayoutBinding.cardView.getVisibility() == View.VISIBLE);
        ViewPager2 banners = home.headerLayoutBinding.pager;
        // Passing false jumps without a smooth scroll, so the pager settles at once on the next
        // banner.
        banners.setCurrentItem(banners.getCurrentItem() + 1, false);
        // ViewPager2's only child is its internal RecyclerView, which is where the banner view
        // holders live.
        RecyclerView bannerList = (RecyclerView) banners.getChildAt(0);
        // The holder for the new position is bound only after a layout pass, so tapping before
        // this wait could hit a null holder.
        await(() -> bannerList.findViewHolderForAdapterPosition(banners.getCurrentItem()) != null);
        tap(bannerList.findViewHolderForAdapterPosition(banners.getCurrentItem()).itemView);
        // The banner's tap starts the page from MainActivity, so the started Intent is read from
        // main and not from the fragment.
        assertEquals(FreeCoinsActivity.class.getName(), awaitStarted(main).getComponent().getClassName());
    }

    @Test
    public void anInternalBannerLinkWithABareParameterOpensItsPage() {
        login("US");
        MainActivity main = main();
        AnchorListFragment home = home(main);
        await(() -> home.headerLayoutBinding.cardView.getVisibility() == View.VISIBLE);
        // The free coins banner's link carries a parameter without a value.
        for (BannerItem banner : home.getBannerConfigsList()) {
            // This edits the BannerItem objects that the fragment holds, so the tapped banner
            // sends the changed link. Only internal links are touched, and each gets a parameter
            // key with no value.
            if (banner.target.startsWith("internal://")) banner.target += "?from";
        }
        ViewPager2 banners = home.headerLayoutBinding.pager;
        banners.setCurrentItem(banners.getCurrentItem() + 1, false);
        RecyclerView bannerList = (RecyclerView) banners.getChildAt(0);
        await(() -> bannerList.findViewHolderForAdapterPosition(banners.getCurrentItem()) != null);
        tap(bannerList.findViewHolderForAdapterPosition(banners.getCurrentItem()).itemView);
        Intent started = awaitStarted(main);
        assertEquals(FreeCoinsActivity.class.getName(), started.getComponent().getClassName());
        // The bare key arrives as an extra holding an empty string, not as a missing extra, which
        // would read as null.
        assertEquals("", started.getStringExtra("from"));
    }

    @Test
    public void anAnchorsCardOpensTheVideoStreamAtThatAnchor() {
        login("US");
        MainActivity main = main();
        AnchorListFragment home = home(main);
        List<AnchorInfo> expected = recommended();
        awaitAnchors(home, expected.size());
        RecyclerView list = home.binding.listView;
        // Position 3 is the second anchor, because positions 0 and 1 hold the two leading entries.
        // It matches play position 1 and expected.get(1) below.
        await(() -> list.findViewHolderForAdapterPosition(3) != null);
        tap(list.findViewHolderForAdapterPosition(3).itemView);

        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent stream = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoStreamActivity.class.getName(), stream.getComponent().getClassName());
        // The handed-over list holds only the anchors, without the two leading entries, so its
        // size equals the server's count.
        ArrayList<AnchorProfile> anchors = stream.getParcelableArrayListExtra("param_init_anchorInfoList");
        assertEquals(expected.size(), anchors.size());
        assertEquals(1, stream.getIntExtra("param_init_playPosition", -1));
        assertEquals(expected.get(1).getId(), anchors.get(1).anchorId);
    }

    @Test
    public void theAppModuleBringsMainBackAtTheAskedTab() {
        login("US");
        // The controller is kept so that newIntent can deliver the next Intent to this same
        // activity instance.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The call does not switch tabs itself. It starts MainActivity, and the test takes that
        // Intent and redelivers it through newIntent.
        new AppModule().startActivity(main, 4);
        Intent again = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());
        controller.newIntent(again);
        // The me tab is added under its tag, and home stays attached but hidden rather than
        // removed.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("main_tab_4") instanceof MyFragment);
        assertTrue(home(main).isHidden());

        // The me tab's back row returns to the home tab.
        MyFragment me = (MyFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_4");
        // The row is scrolled into view before the tap.
        MeServerTest.scrollTo(me.binding.row4);
        tap(me.binding.row4);
        // Switching back only toggles hidden state: home shows again and the me tab stays attached
        // but hidden.
        assertFalse(home(main).isHidden());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("main_tab_4").isHidden());
    }

    @Test
    public void aNewUsersFirstRechargeBoxOpensTheCountdownOffer() {
        login("US");
        MainActivity main = main();
        // Both conditions are needed: the box can show before its goods load, and a tap at that
        // moment would have no offer to open.
        await(() -> main.binding.firstChargeLl.getVisibility() == View.VISIBLE && main.goodsVo != null);
        tap(main.binding.firstChargeLl);
        await(() -> main.getSupportFragmentManager().findFragmentByTag("dialog_first_recharge") != null);
        // Its buy button hands the offer's goods to the pay channel picker.
        main.onGoodsSelected(1011, main.goodsVo);
        await(() -> main.getSupportFragmentManager().findFragmentByTag(BasePayActivity.TAG_PAY_CHANNEL) != null);
    }

    @Test
    public void theMessagesTabShowsTheUnreadCount() {
        User user = login("US");
        String me = String.valueOf(user.getId());
        // A one-element array lets the callback set the flag, which a local boolean captured by
        // the inner class could not.
        boolean[] connected = {false};
        // The helper is initialised before connect, and the connection completes asynchronously,
        // hence the wait on the flag.
        RongCloudHelper.INSTANCE.init(RuntimeEnvironment.getApplication(), "wishe-im-key");
        RongIMClient.connect(me, new RongIMClient.ConnectCallback() {
            @Override public void onSuccess(String userId) { connected[0] = true; }
            @Override public void onError(RongIMClient.ConnectionErrorCode errorCode) {}
            @Override public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus status) {}
        });
        await(() -> connected[0]);
        // Two messages from two senders arrive before the screen exists, so the badge's first
        // value is 2.
        RongIMClient.sendPrivateMessage("200001", me, TextMessage.obtain("hi"));
        RongIMClient.sendPrivateMessage("200002", me, TextMessage.obtain("hello"));
        MainActivity main = main();
        await(() -> main.binding.unreadTv.getVisibility() == View.VISIBLE);
        assertEquals("2", main.binding.unreadTv.getText().toString());
        // A message that arrives while the home tab shows counts at once.
        RongIMClient.sendPrivateMessage("200003", me, TextMessage.obtain("hey"));
        // The third message arrives with the screen already shown, and the badge must rise to 3
        // without rebuilding the activity.
        await(() -> "3".equals(main.binding.unreadTv.getText().toString()));
        // Releasing the client keeps the connection from outliving this test.
        RongCloudHelper.INSTANCE.release();
    }

    @Test
    public void aListWithNoAnchorsShowsTheEmptyState() {
        login("BR");
        for (AnchorInfo a : recommended()) {
            // Every anchor of this user's recommend list is blocked through the relation call, so
            // the next recommend load comes back without anchors.
            HeartbeatClient.getInstance().getStub().anchorRelation(AnchorRelationRequest.newBuilder()
                    .setAnchorId(a.getId()).setOpType(RelationOpType.RelationBlock).build());
        }
        AnchorListFragment home = home(main());
        await(() -> home.binding.noDataLayout.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.binding.listView.getVisibility());
        // With no anchors, exactly one entry is left, instead of the two leading entries a filled
        // list has.
        assertEquals(1, home.anchorInfoList.size());
    }

    @Test
    public void aFailedLoadOfflineShowsNoNetworkAndRetryLoadsTheList() throws Exception {
        login("US");
        // The server is stopped and the active network is cleared. The load fails, and the
        // fragment finds no network, so it picks the no-network layout over the empty state.
        server.UserSdkServer.stop();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network info is saved so it can be put back after the failure is checked.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        AnchorListFragment home = home(main());
        await(() -> home.binding.noNetworkLayout.getRoot().getVisibility() == View.VISIBLE);
        // After the failed load the list is empty, without even the leading entries.
        assertTrue(home.anchorInfoList.isEmpty());

        // The server restarts on the same port, which the client's channel still targets.
        server.UserSdkServer.start(port);
        shadowOf(cm).setActiveNetworkInfo(online);
        // The channel reconnects after its back-off.
        await(() -> {
            try {
                login("US");
                return true;
            } catch (StatusRuntimeException unavailable) {
                return false;
            }
        });
        // Tapping the title of the no-network layout retries the load, and the list then fills
        // with the leading entries plus the recommended anchors.
        tap(home.binding.noNetworkLayout.titleView);
        awaitAnchors(home, recommended().size());
        assertEquals(View.VISIBLE, home.binding.listView.getVisibility());
    }
}
