/*
 * Opens the more popup of the owning VideoFinishActivity3 on click, passing the binding's icon
 * ImageView to showMorePopup.
 */
package app.call.video;

import android.view.View;
import android.widget.ImageView;

import com.taltenia.wishe.call.ui.video.VideoFinishActivity3;

public final class VideoFinish3MoreAltClickListener implements View.OnClickListener {
  public final VideoFinishActivity3 owner;

  public VideoFinish3MoreAltClickListener(final VideoFinishActivity3 owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    VideoFinishActivity3 owner = this.owner;
    ImageView moreBtn = owner.binding.icon;
    owner.showMorePopup(moreBtn);
  }
}
