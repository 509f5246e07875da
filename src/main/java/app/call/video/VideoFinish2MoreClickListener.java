/*
 * Opens the more popup of the owning VideoFinishActivity2 on click, passing the binding's icon
 * ImageView to showMorePopup.
 */
package app.call.video;

import android.view.View;
import android.widget.ImageView;

import com.taltenia.wishe.call.ui.video.VideoFinishActivity2;

public final class VideoFinish2MoreClickListener implements View.OnClickListener {
  public final VideoFinishActivity2 owner;

  public VideoFinish2MoreClickListener(final VideoFinishActivity2 owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    VideoFinishActivity2 owner = this.owner;
    ImageView moreBtn = owner.binding.icon;
    owner.showMorePopup(moreBtn);
  }
}
