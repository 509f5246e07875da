/*
 * Calls hangUpByUser on the owning CallWaitingFragment for each click. The clicked view is not
 * used.
 */
package app.call.video;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
  public final CallWaitingFragment owner;

  public RetryClickListener(final CallWaitingFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    this.owner.hangUpByUser();
  }
}
