/*
 * Click handler that toggles the like on the current video. It adjusts the local love count, shows
 * it, flips the like button, then saves the record through the presenter.
 */
package anchor.video.pager;

import android.view.View;
import android.widget.LinearLayout;

public final class LikeClickListener implements View.OnClickListener {

    public final VideoPlayerFragment fragment;

    public LikeClickListener(final VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // The button's selected state is the current like state. For example, selected with count
        // 10 becomes unselected with 9.
        boolean selected = fragment.binding.likeBtn.isSelected();
        if (selected) {
            fragment.loveCount--;
        } else {
            fragment.loveCount++;
        }
        fragment.binding.likeCountTv.setText(String.valueOf(fragment.loveCount));
        LinearLayout likeLayout = fragment.binding.likeBtn;
        boolean liked = !selected;
        likeLayout.setSelected(liked);
        // The saved count is the value already changed above, paired with the new liked flag.
        fragment.popularVideoStreamPresenter.saveOrUpdateLoveRecord(fragment.anchorInfoVo.anchorId, fragment.loveEntityId, fragment.loveCount, liked);
    }
}
