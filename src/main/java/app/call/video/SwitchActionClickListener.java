package app.call.video;

import android.view.View;

/**
 * Forwards each click to onHangUp on the owner's listener; the view is unused.
 */
public final class SwitchActionClickListener implements View.OnClickListener {
  public final CallTimerFragment owner;

  public SwitchActionClickListener(final CallTimerFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    this.owner.getListener().onHangUp();
  }
}
