/*
 * Follows the anchor from the VideoFinishActivity2 screen. The click hides the binding's badge,
 * then requests a follow, with true, for the anchor id in the visit record summary.
 */
package app.call.video;

import android.view.View;

import app.visit.parcel.VisitRecord;
import com.taltenia.wishe.call.ui.video.VideoFinishActivity2;
import com.taltenia.wishe.common.presenter.FollowPresenter;

public final class VideoFinish2FollowClickListener implements View.OnClickListener {
  public final VideoFinishActivity2 owner;

  public VideoFinish2FollowClickListener(final VideoFinishActivity2 owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    VideoFinishActivity2 owner = this.owner;
    View followIv = owner.binding.badge;
    // The badge is hidden at once, before the follow request is made, and this listener never
    // shows it again.
    followIv.setVisibility(View.GONE);
    FollowPresenter presenter = owner.followPresenter;
    VisitRecord record = owner.visitRecord;
    presenter.requestFollowAnchor(record.summary.anchorId, true);
  }
}
