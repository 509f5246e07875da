/*
 * Opens the recharge page through the owning VideoCallFragment's listener on click, passing true
 * and 1.
 */
package app.call.video;

import android.view.View;

public final class ReconnectClickListener implements View.OnClickListener {
  public final VideoCallFragment owner;

  public ReconnectClickListener(final VideoCallFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    this.owner.getListener().showRechargePage(true, 1);
  }
}
