/*
 * Toggles following of the shown anchor on click. It flips the follow button state, changes the
 * local fan count by one, plays the follow animation when following, and sends the new state to
 * the follow presenter.
 */
package app.anchor.list.ui;

import android.view.View;

import app.anchor.AnchorProfile;
import app.ui.binding2.RoomPageBinding;
import com.taltenia.wishe.call.ui.AnchorInfoActivity;
import com.taltenia.wishe.common.presenter.FollowPresenter;

public final class AnchorInfoFollowListener implements android.view.View.OnClickListener {
    public final AnchorInfoActivity activity;

    @java.lang.Override()
    public final void onClick(android.view.View it) {
        RoomPageBinding binding = activity.binding;
        // The new follow state is the opposite of the button's current one
        boolean follow = !binding.frame.isSelected();
        // Following rewinds the animation to frame zero before playing, so a repeated tap restarts
        // it.
        if (follow) {
            AnchorProfile anchorProfile = activity.anchorInfoVo;
            anchorProfile.fansCount += 1L;
            activity.binding.followAnimView.setVisibility(View.VISIBLE);
            activity.binding.followAnimView.setFrame(0);
            activity.binding.followAnimView.playAnimation();
        } else {
            AnchorProfile anchorProfile = activity.anchorInfoVo;
            anchorProfile.fansCount -= 1L;
        }
        // The button state and fan count change before the request is sent. This listener does not
        // wait for the request's outcome.
        activity.setFollowSelected(follow);
        FollowPresenter followPresenter = activity.followPresenter;
        followPresenter.requestFollowAnchor(activity.anchorInfoVo.anchorId, follow);
    }

    public AnchorInfoFollowListener(AnchorInfoActivity activity) {
        super();
        this.activity = activity;
    }
}
