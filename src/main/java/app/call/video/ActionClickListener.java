package app.call.video;

import android.view.View;

/**
 * Forwards each click to refuseCall on the owning CallControlFragment.
 */
public final class ActionClickListener implements View.OnClickListener {
  public final CallControlFragment owner;

  public ActionClickListener(final CallControlFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    this.owner.refuseCall();
  }
}
