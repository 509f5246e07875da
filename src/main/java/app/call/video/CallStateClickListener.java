package app.call.video;

import android.view.View;

import app.anchor.AnchorProfile;
import app.grpc.shared.CallType;

public final class CallStateClickListener implements View.OnClickListener {
  public final ConfirmClickListener2 owner;

  public CallStateClickListener(final ConfirmClickListener2 owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    ConfirmClickListener2 owner = this.owner;
    // prepareCall runs for every mode, even ones the switch below ignores.
    owner.listener.prepareCall();
    AnchorProfile anchor = owner.listener.getAnchorInfo();
    // Start the call that fits the listener's call mode
    switch (owner.listener.getCallMode()) {
      case 6:
        // Match and AI calls set a call state before starting. Mode 8 starts a plain user call and
        // leaves the state unchanged.
        owner.listener.setCallState(40);
        owner.listener.startMatchCall(anchor);
        break;
      case 7:
        owner.listener.setCallState(30);
        owner.listener.startCall(CallType.CallByUserAi, anchor);
        break;
      case 8:
        owner.listener.startCall(CallType.CallByUser, anchor);
        break;
      default:
        break;
    }
  }
}
