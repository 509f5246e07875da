/*
 * Hides the bottom frame of the owning VideoCallFragment's binding on click, using GONE so the
 * frame also gives up its layout space.
 */
package app.call.video;

import android.view.View;

public final class HideTipClickListener implements View.OnClickListener {
  public final VideoCallFragment owner;

  public HideTipClickListener(final VideoCallFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    View tip = this.owner.getBinding().bottomFrame;
    tip.setVisibility(View.GONE);
  }
}
