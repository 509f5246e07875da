package com.taltenia.wishe.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import anchor.video.pager.AnchorDetailFragment;
import anchor.video.pager.VideoPlayerFragment;
import app.anchor.AnchorProfile;
import app.model.selectable.AnchorItem;
import app.db.DaoManager;
import app.db.entity.Quota;
import com.taltenia.wishe.db.KRLoveRecordDao;
import com.taltenia.wishe.grpc.user.type.AnchorInfo;
import com.taltenia.wishe.video.stream.ui.VideoStreamActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The video stream: a vertical pager of anchors whose selected page plays. */
@RunWith(RobolectricTestRunner.class)
public class VideoStreamTest extends HomeServerTest {

    static VideoPlayerFragment player(VideoStreamActivity stream, int anchorId) {
        for (androidx.fragment.app.Fragment f : stream.getSupportFragmentManager().getFragments()) {
            if (f instanceof VideoPlayerFragment && ((VideoPlayerFragment) f).anchorInfoVo.anchorId == anchorId) {
                return (VideoPlayerFragment) f;
            }
        }
        return null;
    }

    @Test
    public void theSelectedAnchorPlaysAndItsLikeIsKeptLocally() {
        login("US");
        ArrayList<AnchorProfile> anchors = new ArrayList<>();
        for (AnchorInfo a : recommended()) anchors.add(new AnchorProfile(a));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoStreamActivity.class)
                .putParcelableArrayListExtra("param_init_anchorInfoList", anchors)
                .putExtra("param_init_playPosition", 1);
        VideoStreamActivity stream = Robolectric.buildActivity(VideoStreamActivity.class, intent).setup().get();
        int selected = anchors.get(1).anchorId;
        assertEquals(1, stream.binding.viewPager.getCurrentItem());
        await(() -> player(stream, selected) != null && player(stream, selected).mPlayerState == 3);

        VideoPlayerFragment page = player(stream, selected);
        // A page without a stored like count draws one (60 to 1259) and stores it.
        await(() -> likes(selected) != null);
        int before = page.loveCount;
        assertTrue(before >= 60 && before < 1260);
        page.binding.likeBtn.performClick();
        assertEquals(before + 1, page.loveCount);
        await(() -> likes(selected).active && likes(selected).count == before + 1);
        assertTrue(page.binding.likeBtn.isSelected());

        // The profile half of the same page, and back.
        stream.showAnchorDetail(anchors.get(1));
        await(() -> detail(stream, selected) != null && detail(stream, selected).isResumed());
        assertEquals(anchors.get(1).nickname, detail(stream, selected).binding.idText.getText().toString());
        // Its second tab: the anchor's album.
        detail(stream, selected).binding.avatarLayout.performClick();
        await(() -> stream.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof anchor.video.pager.AlbumListFragment && f.isResumed()));
        stream.onCallbackClick();
        await(() -> page.isResumed());
    }

    @Test
    public void blockingTheShownAnchorTakesItOutOfTheStream() {
        login("US");
        // The home list hands its rows over as AnchorItems.
        ArrayList<AnchorProfile> anchors = new ArrayList<>();
        for (AnchorInfo a : recommended()) anchors.add(new AnchorItem(new AnchorProfile(a)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoStreamActivity.class)
                .putParcelableArrayListExtra("param_init_anchorInfoList", anchors);
        VideoStreamActivity stream = Robolectric.buildActivity(VideoStreamActivity.class, intent).setup().get();
        int shown = anchors.get(0).anchorId;
        int count = anchors.size();

        // The action sheet's first item: block.
        stream.onItemActioned(1017, 0);
        await(() -> stream.anchorInfoList.size() == count - 1);
        for (AnchorProfile a : stream.anchorInfoList) assertTrue(a.anchorId != shown);
        for (AnchorInfo a : recommended()) assertTrue(a.getId() != shown);
    }

    static Quota likes(int anchorId) {
        return DaoManager.getInstance().getDaoSession().getLoveRecordDao().queryBuilder()
                .where(KRLoveRecordDao.Properties.AnchorId.eq(anchorId)).unique();
    }

    static AnchorDetailFragment detail(VideoStreamActivity stream, int anchorId) {
        for (androidx.fragment.app.Fragment f : stream.getSupportFragmentManager().getFragments()) {
            if (f instanceof AnchorDetailFragment && ((AnchorDetailFragment) f).anchorInfoVo.anchorId == anchorId) {
                return (AnchorDetailFragment) f;
            }
        }
        return null;
    }
}
