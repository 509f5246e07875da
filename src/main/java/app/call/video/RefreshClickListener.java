/*
 * Cancels any pending hide on the owning CallFragment, then opens the recharge page through its
 * listener with true and 1.
 */
package app.call.video;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
  public final CallFragment owner;

  public RefreshClickListener(final CallFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    CallFragment owner = this.owner;
    owner.cancelPendingHide();
    owner.getListener().showRechargePage(true, 1);
  }
}
