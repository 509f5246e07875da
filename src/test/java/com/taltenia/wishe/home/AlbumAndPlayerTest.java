/*
 * Covers what happens after the anchor profile's media opens elsewhere: the album's photo viewer,
 * that viewer after a process death, and the video player's VIP gate. Each test logs in as a US
 * user and builds the profile with AnchorProfileTest's helpers. It then taps a grid card and
 * builds a fresh activity from the intent that tap started. reread sends intents and saved state
 * through a Parcel, so a rebuilt activity sees only what was written, as after a process kill.
 */
package com.taltenia.wishe.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.anchor.AnchorProfile;
import app.dialog.action.AnchorStatusAction;
import app.grpc.shared.OnlineStatus;
import app.vip.dialog.VideoPlayFragment;
import com.taltenia.wishe.call.ui.AnchorInfoActivity;
import com.taltenia.wishe.common.ui.ImageViewPagerActivity;
import com.taltenia.wishe.common.ui.KRPlayerViewPagerActivity;
import com.taltenia.wishe.grpc.user.AnchorInfoRequest;
import com.taltenia.wishe.grpc.user.type.AnchorInfo;
import com.taltenia.wishe.grpc.user.type.StreamMessage;
import com.taltenia.wishe.my.ui.VipActivity;
import e.s.a.heartbeat.HeartbeatClient;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** The profile's album grid and its photo viewer; its video grid's player and the VIP gate. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AlbumAndPlayerTest extends HomeServerTest {

    @Test
    public void theAlbumShowsTheServersPhotosAndAPhotoOpensTheViewerAtIt() {
        login("US");
        AnchorProfile anchor = anchor(recommended().get(0).getId());
        // The anchor's record is read straight from the server, to check below that the viewer
        // gets the server's photo URIs.
        AnchorInfo info = HeartbeatClient.getInstance().getStub()
                .getAnchorInfo(AnchorInfoRequest.newBuilder().setAnchorId(anchor.anchorId).build());
        AnchorInfoActivity screen = AnchorProfileTest.profile(anchor);
        RecyclerView list = AnchorProfileTest.grid(screen, 1);
        // The album grid holds three cards for this anchor.
        assertEquals(3, list.getAdapter().getItemCount());

        // Tapping the third card opens the viewer, and its intent carries the whole album.
        tap(AnchorProfileTest.card(list, 2));
        Intent shown = shadowOf(screen).getNextStartedActivity();
        assertEquals(ImageViewPagerActivity.class.getName(), shown.getComponent().getClassName());
        ArrayList<Uri> images = shown.getParcelableArrayListExtra("param_init_imageArray");
        assertEquals(info.getPhotos(2).getUri(), images.get(2).toString());
        ImageViewPagerActivity viewer = Robolectric.buildActivity(ImageViewPagerActivity.class, shown).setup().get();
        // The viewer starts at the tapped photo, index 2.
        assertEquals(2, viewer.binding.pager.getCurrentItem());
    }

    /** What comes back of a value once the process is gone: a copy read from its parcel. */
    static <T extends Parcelable> T reread(T value, Parcelable.Creator<T> creator) {
        // The read position must be reset to 0 between writing and reading. The parcel is recycled
        // only after the copy is made.
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void theViewerKeepsTheAnchorsNewStatusWhenItComesBackAfterTheProcessWasKilled() {
        login("US");
        AnchorProfile anchor = anchor(recommended().get(0).getId());
        AnchorInfoActivity screen = AnchorProfileTest.profile(anchor);
        tap(AnchorProfileTest.card(AnchorProfileTest.grid(screen, 1), 0));
        // The intent as the system keeps it: the anchor as it was sent.
        Intent sent = reread(shadowOf(screen).getNextStartedActivity(), Intent.CREATOR);
        ActivityController<ImageViewPagerActivity> viewer = Robolectric.buildActivity(ImageViewPagerActivity.class,
                reread(sent, Intent.CREATOR)).setup();
        // The anchor is online at first, so the viewer shows the call button.
        assertEquals(View.VISIBLE, viewer.get().binding.videoCallLl.getVisibility());

        // The anchor goes offline while the photos are open: chat replaces the call button, also
        // when the user comes back to the viewer after the system killed the app in the background.
        EventBus.getDefault().post(new AnchorStatusAction(StreamMessage.StatusBody.newBuilder()
                .setEntityId(anchor.anchorId).setStatus(OnlineStatus.Offline).build()));
        // The status event is handled as it is posted, so the chat button shows at once.
        assertEquals(View.VISIBLE, viewer.get().binding.imMsgLl.getVisibility());
        Bundle saved = new Bundle();
        // Runs the lifecycle the way the system tears down a backgrounded activity, with state
        // saved before destroy.
        viewer.pause().stop().saveInstanceState(saved).destroy();
        ImageViewPagerActivity back = Robolectric.buildActivity(ImageViewPagerActivity.class,
                reread(sent, Intent.CREATOR)).setup(reread(saved, Bundle.CREATOR)).get();
        assertEquals(View.VISIBLE, back.binding.imMsgLl.getVisibility());
        assertEquals(View.GONE, back.binding.videoCallLl.getVisibility());
    }

    static VideoPlayFragment page(KRPlayerViewPagerActivity player, int position) {
        // Returns the player's page fragment at that position, straight from its fragment list.
        return player.getFragments().get(position);
    }

    @Test
    public void thePlayerPlaysAFreeVideoAndStopsAtALockedOne() {
        login("US");
        AnchorInfoActivity screen = AnchorProfileTest.profile(AnchorProfileTest.anchorWithFourVideos());
        // Card 1 is the second video, the last free one under the non-VIP limit of two.
        tap(AnchorProfileTest.card(AnchorProfileTest.videoGrid(screen), 1));
        Intent intent = shadowOf(screen).getNextStartedActivity();
        KRPlayerViewPagerActivity player = Robolectric.buildActivity(KRPlayerViewPagerActivity.class, intent).setup().get();
        await(() -> player.getPlayerState() == 3);
        // The player starts at the tapped card.
        assertEquals(1, player.getPlayPosition());

        // Swiping on to the next video, the first past the free count: the VIP gate instead.
        VideoStreamTest.swipe(player.binding.pager);
        // Page 2, the first video past the free count, must show the VIP gate.
        await(() -> page(player, 2) != null
                && page(player, 2).binding.openVipLl.getVisibility() == View.VISIBLE);
        // While the gate is shown, the player container is hidden and the player state is 5.
        assertEquals(View.GONE, player.binding.container.getVisibility());
        assertEquals(5, player.getPlayerState());
        // Tapping the gate's card opens the VIP screen.
        tap(page(player, 2).binding.card);
        assertEquals(VipActivity.class.getName(), awaitStarted(player).getComponent().getClassName());
    }
}
