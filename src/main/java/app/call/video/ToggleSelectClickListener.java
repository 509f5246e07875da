package app.call.video;

import android.view.View;

public final class ToggleSelectClickListener implements View.OnClickListener {
  public final CancelClickListener owner;

  public ToggleSelectClickListener(final CancelClickListener owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    CancelClickListener owner = this.owner;
    // Read once before toggling. The button ends up selected exactly when the call ends up muted.
    boolean muted = owner.getListener().isMuted();
    owner.getBinding().muteBtn.setSelected(!muted);
    if (muted) {
      owner.getListener().unmute();
    } else {
      owner.getListener().mute();
    }
  }
}
