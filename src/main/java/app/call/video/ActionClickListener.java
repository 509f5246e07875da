package app.call.video;

import android.view.View;

/**
 * Forwards each click to performAction on the owning ConfirmClickListener2.
 */
public final class ActionClickListener implements View.OnClickListener {
  public final ConfirmClickListener2 owner;

  public ActionClickListener(final ConfirmClickListener2 owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    this.owner.performAction();
  }
}
