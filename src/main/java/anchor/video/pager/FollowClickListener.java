/*
 * Click handler that toggles following the fragment's anchor. It changes the local fan count and
 * UI first, then sends the follow request without waiting for its result.
 */
package anchor.video.pager;

import android.view.View;

public final class FollowClickListener implements View.OnClickListener {

    public final AnchorDetailFragment fragment;

    public FollowClickListener(final AnchorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // The selected state of videoLayout holds the current follow state, so the new state is
        // its inverse. For example, an unselected layout means this click follows.
        boolean followed = !fragment.binding.videoLayout.isSelected();
        if (followed) {
            fragment.anchorInfoVo.fansCount += 1L;
            // Only a follow plays the animation, and it restarts from frame 0 so repeated follows
            // replay it from the start.
            fragment.binding.callAnimation.setVisibility(View.VISIBLE);
            fragment.binding.callAnimation.setFrame(0);
            fragment.binding.callAnimation.playAnimation();
        } else {
            fragment.anchorInfoVo.fansCount -= 1L;
        }
        fragment.updateFollowState(followed);
        fragment.followPresenter.requestFollowAnchor(fragment.anchorInfoVo.anchorId, followed);
    }
}
