/*
 * Routes a click to hangUpVideo on the owning VideoCallFragment. The clicked view itself is never
 * read.
 */
package app.call.video;

import android.view.View;

public final class HangUpClickListener implements View.OnClickListener {
  public final VideoCallFragment owner;

  public HangUpClickListener(final VideoCallFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    // Ends the virtual video call at once.
    this.owner.hangUpVideo();
  }
}
