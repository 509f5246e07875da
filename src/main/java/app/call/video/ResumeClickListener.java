/*
 * Opens the anchor's page from a CallFragment click, after first cancelling any pending hide.
 */
package app.call.video;

import android.view.View;

import app.anchor.AnchorProfile;

public final class ResumeClickListener implements View.OnClickListener {
  public final CallFragment owner;

  public ResumeClickListener(final CallFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    CallFragment owner = this.owner;
    owner.cancelPendingHide();
    AnchorProfile anchor = owner.getAnchorInfo();
    // When the fragment holds no anchor profile, the listener's call info supplies the anchor id
    // instead.
    if (anchor == null) {
      anchor = owner.getListener().getCallInfo();
    }
    owner.getListener().openAnchorPage(anchor.anchorId);
  }
}
