package com.taltenia.wishe.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import anchor.video.pager.AnchorDetailFragment;
import anchor.video.pager.AnchorInfoFragment;
import anchor.video.pager.VideoPlayerFragment;
import app.anchor.AnchorProfile;
import app.model.selectable.AnchorItem;
import app.db.DaoManager;
import app.db.entity.Quota;
import com.taltenia.wishe.R;
import com.taltenia.wishe.db.KRLoveRecordDao;
import com.taltenia.wishe.grpc.user.type.AnchorInfo;
import com.taltenia.wishe.video.stream.ui.VideoStreamActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/** The video stream: a vertical pager of anchors whose selected page plays. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoStreamTest extends HomeServerTest {

    /** The fragments of a manager and, nested in each, those of its own child manager. */
    static List<Fragment> fragments(FragmentManager manager) {
        List<Fragment> all = new ArrayList<>();
        for (Fragment f : manager.getFragments()) {
            all.add(f);
            all.addAll(fragments(f.getChildFragmentManager()));
        }
        return all;
    }

    static VideoPlayerFragment player(VideoStreamActivity stream, int anchorId) {
        for (Fragment f : fragments(stream.getSupportFragmentManager())) {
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
        // The anchors' pager is the refresh layout's content and pages vertically.
        assertSame(stream.binding.refreshLayout, stream.binding.viewPager.getParent());
        assertEquals(ViewPager2.ORIENTATION_VERTICAL, stream.binding.viewPager.getOrientation());
        int selected = anchors.get(1).anchorId;
        assertEquals(1, stream.binding.viewPager.getCurrentItem());
        await(() -> player(stream, selected) != null && player(stream, selected).mPlayerState == 3);

        VideoPlayerFragment page = player(stream, selected);
        // The page shows the anchor's age in whole years, from the birthday in seconds.
        int years = Period.between(Instant.ofEpochSecond(anchors.get(1).birthday)
                .atZone(ZoneId.systemDefault()).toLocalDate(), LocalDate.now()).getYears();
        assertEquals(page.getString(R.string.nva_age, String.valueOf(years)), page.binding.ageTv.getText().toString());
        // A page without a stored like count draws one (60 to 1259) and stores it.
        await(() -> likes(selected) != null);
        int before = page.loveCount;
        assertTrue(before >= 60 && before < 1260);
        tap(page.binding.likeBtn);
        assertEquals(before + 1, page.loveCount);
        await(() -> likes(selected).active && likes(selected).count == before + 1);
        assertTrue(page.binding.likeBtn.isSelected());

        // Swiping the page aside shows the same anchor's profile half, and its back button returns.
        AnchorDetailFragment detail = detail(stream, selected);
        assertEquals(anchors.get(1).nickname, detail.binding.idText.getText().toString());
        // It counts the whole days since the anchor joined.
        long days = Duration.between(Instant.ofEpochSecond(anchors.get(1).createdAt), Instant.now()).toDays();
        assertEquals(detail.getString(R.string.joined_days, String.valueOf(days)), detail.binding.ageText.getText().toString());
        // Its second tab: the anchor's album.
        tap(detail.binding.avatarLayout);
        await(() -> fragments(stream.getSupportFragmentManager()).stream()
                .anyMatch(f -> f instanceof anchor.video.pager.AlbumListFragment && f.isResumed()));
        tap(detail.binding.backImage);
        await(() -> page.isResumed());

        // Swiping up shows the next anchor, which plays.
        swipe(stream.binding.viewPager);
        int next = anchors.get(2).anchorId;
        await(() -> player(stream, next) != null && player(stream, next).mPlayerState == 3);
    }

    @Test
    public void anAnchorSwipedAwayAndBackPlaysAgain() {
        login("US");
        ArrayList<AnchorProfile> anchors = new ArrayList<>();
        for (AnchorInfo a : recommended()) anchors.add(new AnchorProfile(a));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoStreamActivity.class)
                .putParcelableArrayListExtra("param_init_anchorInfoList", anchors);
        ActivityController<VideoStreamActivity> screen = Robolectric.buildActivity(VideoStreamActivity.class, intent).setup();
        VideoStreamActivity stream = screen.get();
        int first = anchors.get(0).anchorId;
        await(() -> player(stream, first) != null && player(stream, first).mPlayerState == 3);
        VideoPlayerFragment page = player(stream, first);

        swipe(stream.binding.viewPager);
        int next = anchors.get(1).anchorId;
        await(() -> player(stream, next) != null && player(stream, next).mPlayerState == 3);
        // The user leaves the app for a moment and comes back.
        screen.pause().resume();

        // Back to the first anchor: its page plays again, in one player view.
        swipeBack(stream.binding.viewPager);
        assertSame(page, player(stream, first));
        await(() -> page.mPlayerState == 3);
        assertEquals(1, page.binding.playerContainer.getChildCount());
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

        // The profile half's more button, then the action sheet's first item: block.
        tap(detail(stream, shown).binding.videoImage);
        DialogFragment sheet = (DialogFragment) stream.getSupportFragmentManager().findFragmentByTag("dialog_anchor_action");
        tap(((ViewGroup) sheet.getDialog().findViewById(R.id.secondary_layout)).getChildAt(0).findViewById(R.id.button));
        await(() -> stream.anchorInfoList.size() == count - 1);
        // Its page leaves the stream, and the page's video and profile halves go with it.
        await(() -> fragments(stream.getSupportFragmentManager()).stream().noneMatch(f ->
                f instanceof VideoPlayerFragment && ((VideoPlayerFragment) f).anchorInfoVo.anchorId == shown
                        || f instanceof AnchorDetailFragment && ((AnchorDetailFragment) f).anchorInfoVo.anchorId == shown));
        for (AnchorProfile a : stream.anchorInfoList) assertTrue(a.anchorId != shown);
        for (AnchorInfo a : recommended()) assertTrue(a.getId() != shown);
    }

    static Quota likes(int anchorId) {
        return DaoManager.getInstance().getDaoSession().getLoveRecordDao().queryBuilder()
                .where(KRLoveRecordDao.Properties.AnchorId.eq(anchorId)).unique();
    }

    /** The profile half of [anchorId]'s page, shown by swiping the page aside as a user does. */
    static AnchorDetailFragment detail(VideoStreamActivity stream, int anchorId) {
        for (androidx.fragment.app.Fragment f : stream.getSupportFragmentManager().getFragments()) {
            if (f instanceof AnchorInfoFragment && ((AnchorInfoFragment) f).getAnchorInfo().anchorId == anchorId) {
                ViewPager2 halves = ((AnchorInfoFragment) f).binding.viewPager;
                if (halves.getCurrentItem() == 0) swipe(halves);
            }
        }
        await(() -> half(stream, anchorId) != null);
        return half(stream, anchorId);
    }

    static AnchorDetailFragment half(VideoStreamActivity stream, int anchorId) {
        for (Fragment f : fragments(stream.getSupportFragmentManager())) {
            if (f instanceof AnchorDetailFragment && ((AnchorDetailFragment) f).anchorInfoVo.anchorId == anchorId
                    && f.isResumed()) {
                return (AnchorDetailFragment) f;
            }
        }
        return null;
    }

    /** A user's swipe back to the pager's previous page. */
    static void swipeBack(ViewPager2 pager) {
        int from = pager.getCurrentItem();
        int size = pager.getOrientation() == ViewPager2.ORIENTATION_VERTICAL ? pager.getHeight() : pager.getWidth();
        assertTrue(pager.beginFakeDrag());
        pager.fakeDragBy(size * 0.6f);
        pager.endFakeDrag();
        for (int i = 0; i < 200 && pager.getScrollState() != ViewPager2.SCROLL_STATE_IDLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(from - 1, pager.getCurrentItem());
    }

    /** A user's swipe to the pager's next page: up on a vertical pager, to the left on a horizontal one. */
    static void swipe(ViewPager2 pager) {
        int from = pager.getCurrentItem();
        int size = pager.getOrientation() == ViewPager2.ORIENTATION_VERTICAL ? pager.getHeight() : pager.getWidth();
        assertTrue(pager.beginFakeDrag());
        pager.fakeDragBy(-size * 0.6f);
        pager.endFakeDrag();
        for (int i = 0; i < 200 && pager.getScrollState() != ViewPager2.SCROLL_STATE_IDLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(from + 1, pager.getCurrentItem());
    }
}
