/*
 * Handles a click in the more menu of VideoFinishActivity3. It dismisses the popup window if one
 * is set, then opens the pull-black dialog for the visit record's anchor summary.
 */
package app.call.video;

import android.view.View;
import android.widget.PopupWindow;

import app.anchor.AnchorProfile;
import app.visit.parcel.VisitRecord;
import com.taltenia.wishe.call.ui.video.VideoFinishActivity3;

public final class VideoFinish3PopupAltClickListener implements View.OnClickListener {
  public final VideoFinishActivity3 owner;

  public VideoFinish3PopupAltClickListener(final VideoFinishActivity3 owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    VideoFinishActivity3 owner = this.owner;
    PopupWindow popup = owner.moreWindow;
    if (popup != null) {
      popup.dismiss();
    }
    VisitRecord record = owner.visitRecord;
    // With no visit record, no dialog opens, but the popup has still been dismissed.
    if (record != null) {
      AnchorProfile anchor = record.summary;
      owner.showPullBlackDialog(anchor);
    }
  }
}
