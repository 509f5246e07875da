package app.call.video;

import android.view.View;

import app.anchor.AnchorProfile;
import app.grpc.shared.CallType;

public final class CallStateClickListener implements View.OnClickListener {
  public final CallControlFragment owner;

  public CallStateClickListener(final CallControlFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    CallControlFragment owner = this.owner;
    // cancelAnswerTimeout runs for every call type, even ones the switch below ignores.
    owner.listener.cancelAnswerTimeout();
    AnchorProfile anchor = owner.listener.getCallInfo();
    // Start the call that fits the listener's call type
    switch (owner.listener.getCallType()) {
      case 6:
        // Match and AI calls set a call state before starting. Type 8 starts a plain user call and
        // leaves the state unchanged.
        owner.listener.recordCallState(40);
        owner.listener.acceptInvitation();
        break;
      case 7:
        owner.listener.recordCallState(30);
        owner.listener.onCallStatusChanged(CallType.CallByUserAi, anchor);
        break;
      case 8:
        owner.listener.onCallStatusChanged(CallType.CallByUser, anchor);
        break;
      default:
        break;
    }
  }
}
