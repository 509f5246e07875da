/*
 * Passes each click on the bound view to reload on the owning CallingFragment.
 */
package app.call.video;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
  public final CallingFragment owner;

  public ReloadClickListener(final CallingFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    this.owner.reload();
  }
}
