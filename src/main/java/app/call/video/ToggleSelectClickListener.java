/*
 * Reads isCameraOn from the owning CallTimerFragment's listener and sets the audio button as
 * selected only when that call returned false.
 */
package app.call.video;

import android.view.View;

public final class ToggleSelectClickListener implements View.OnClickListener {
  public final CallTimerFragment owner;

  public ToggleSelectClickListener(final CallTimerFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    CallTimerFragment owner = this.owner;
    boolean muted = owner.getListener().isCameraOn();
    owner.getBinding().audioBtn.setSelected(!muted);
    // A true result leads to releaseResources. A false result calls acceptCall instead.
    if (muted) {
      owner.getListener().releaseResources();
    } else {
      owner.getListener().acceptCall();
    }
  }
}
