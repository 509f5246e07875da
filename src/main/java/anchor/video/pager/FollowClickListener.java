package anchor.video.pager;

import android.view.View;

public final class FollowClickListener implements View.OnClickListener {

    public final AnchorDetailFragment fragment;

    public FollowClickListener(final AnchorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // A button that is not selected means this click follows.
        boolean followed = !fragment.binding.followButton.isSelected();
        if (followed) {
            fragment.anchor.followerCount += 1L;
            fragment.binding.followAnimView.setVisibility(View.VISIBLE);
            fragment.binding.followAnimView.setFrame(0);
            fragment.binding.followAnimView.g();
        } else {
            fragment.anchor.followerCount -= 1L;
        }
        // The local count and button state change before the follow request is sent.
        fragment.updateFollowState(followed);
        fragment.followPresenter.follow(fragment.anchor.id, followed);
    }
}
