package com.taltenia.wishe.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import anchor.video.pager.AnchorDetailFragment;
import anchor.video.pager.VideoPlayerFragment;
import app.anchor.AnchorProfile;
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
        int before = page.loveCount;
        page.binding.likeBtn.performClick();
        assertEquals(before + 1, page.loveCount);
        await(() -> {
            Quota q = DaoManager.getInstance().getDaoSession().getLoveRecordDao().queryBuilder()
                    .where(KRLoveRecordDao.Properties.AnchorId.eq(selected)).unique();
            return q != null && q.active && q.count == before + 1;
        });
        assertTrue(page.binding.likeBtn.isSelected());

        // The profile half of the same page, and back.
        stream.showAnchorDetail(anchors.get(1));
        await(() -> detail(stream, selected) != null && detail(stream, selected).isResumed());
        assertEquals(anchors.get(1).nickname, detail(stream, selected).binding.idText.getText().toString());
        stream.onCallbackClick();
        await(() -> page.isResumed());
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
