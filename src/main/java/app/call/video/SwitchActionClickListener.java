package app.call.video;

import android.view.View;

/**
 * Forwards each click to switchMode on the owner's listener; the view is unused.
 */
public final class SwitchActionClickListener implements View.OnClickListener {
  public final CancelClickListener owner;

  public SwitchActionClickListener(final CancelClickListener owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    this.owner.getListener().switchMode();
  }
}
