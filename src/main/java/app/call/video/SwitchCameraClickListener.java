/*
 * Cancels any pending hide on the owning CallFragment first, then asks its listener to switch the
 * camera.
 */
package app.call.video;

import android.view.View;

public final class SwitchCameraClickListener implements View.OnClickListener {
  public final CallFragment owner;

  public SwitchCameraClickListener(final CallFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    CallFragment owner = this.owner;
    owner.cancelPendingHide();
    owner.getListener().switchCamera();
  }
}
