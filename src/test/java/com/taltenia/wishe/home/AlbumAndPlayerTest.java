package com.taltenia.wishe.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FileRecordAdapter;
import app.anchor.AnchorProfile;
import app.block.StringPairParcel;
import app.vip.dialog.VideoPlayFragment;
import com.taltenia.wishe.R;
import com.taltenia.wishe.call.ui.AnchorAlbumActivity;
import com.taltenia.wishe.common.ui.ImageViewPagerActivity;
import com.taltenia.wishe.common.ui.KRPlayerViewPagerActivity;
import com.taltenia.wishe.grpc.user.AnchorInfoRequest;
import com.taltenia.wishe.grpc.user.type.AnchorInfo;
import e.s.a.heartbeat.HeartbeatClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The album grid and its photo viewer; the video player and its VIP gate. */
@RunWith(RobolectricTestRunner.class)
public class AlbumAndPlayerTest extends HomeServerTest {

    @Test
    public void theAlbumShowsTheServersPhotosAndAPhotoOpensTheViewerAtIt() {
        login("US");
        AnchorProfile anchor = anchor(recommended().get(0).getId());
        AnchorInfo info = HeartbeatClient.getInstance().getStub()
                .getAnchorInfo(AnchorInfoRequest.newBuilder().setAnchorId(anchor.anchorId).build());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnchorAlbumActivity.class)
                .putExtra("param_init_anchorInfoVo", anchor);
        AnchorAlbumActivity album = Robolectric.buildActivity(AnchorAlbumActivity.class, intent).setup().get();
        await(() -> album.getPhotoItems().size() == info.getPhotosCount());
        RecyclerView list = album.findViewById(R.id.list_view);
        assertEquals(View.VISIBLE, list.getVisibility());

        FileRecordAdapter adapter = (FileRecordAdapter) list.getAdapter();
        adapter.getPendingTab().onItemClick(adapter.createViewHolder(list, adapter.getItemViewType(2)), 2);
        Intent shown = shadowOf(album).getNextStartedActivity();
        assertEquals(ImageViewPagerActivity.class.getName(), shown.getComponent().getClassName());
        ArrayList<Uri> images = shown.getParcelableArrayListExtra("param_init_imageArray");
        assertEquals(info.getPhotos(2).getUri(), images.get(2).toString());
        ImageViewPagerActivity viewer = Robolectric.buildActivity(ImageViewPagerActivity.class, shown).setup().get();
        assertEquals(2, viewer.binding.pager.getCurrentItem());
    }

    static VideoPlayFragment page(KRPlayerViewPagerActivity player, int position) {
        return player.getFragments().get(position);
    }

    @Test
    public void thePlayerPlaysAFreeVideoAndStopsAtALockedOne() {
        login("US");
        AnchorProfile anchor = anchor(recommended().get(0).getId());
        ArrayList<StringPairParcel> videos = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String uri = "https://cdn.wishe.example/anchors/" + anchor.anchorId + "/video" + i + ".mp4";
            videos.add(new StringPairParcel("", uri, i >= 2));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KRPlayerViewPagerActivity.class)
                .putExtra("param_init_anchorInfoVo", anchor)
                .putParcelableArrayListExtra("param_init_videoList", videos)
                .putExtra("param_init_playPosition", 1)
                .putExtra("param_init_nonVipCanViewVideoCount", 2);
        KRPlayerViewPagerActivity player = Robolectric.buildActivity(KRPlayerViewPagerActivity.class, intent).setup().get();
        await(() -> player.getPlayerState() == 3);
        assertEquals(1, player.getPlayPosition());

        player.binding.pager.setCurrentItem(3, false);
        await(() -> page(player, 3) != null
                && page(player, 3).binding.openVipLl.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, player.binding.container.getVisibility());
        assertEquals(5, player.getPlayerState());
    }
}
