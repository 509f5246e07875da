package app.call.video;

import android.view.View;
import app.util.CoroutineUtils;

public final class HangUpClickListener implements View.OnClickListener {
  public final VideoCallFragment owner;

  public HangUpClickListener(final VideoCallFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    VideoCallFragment owner = this.owner;
    owner.onControlClick();
    owner.getListener().stopCall();
    // Flagged as a user hang-up only after the call is stopped.
    owner.getListener().setHangUpByUser(true);
    CoroutineUtils.hangUpCall(owner.getListener(), false, 1, null);
    // The fragment closes last, after the listener has been updated.
    owner.close();
  }
}
