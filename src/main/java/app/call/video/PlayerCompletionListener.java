/*
 * Ends a virtual video call when the Aliyun list player finishes its clip. It sets play state 6
 * and stops the player, then logs and cancels the answer timeout. It records call state 70 and
 * hangs up locally, then reports the hang-up to the presenter with the call id and the measured
 * call seconds.
 */
package app.call.video;

import com.aliyun.player.IPlayer;
import com.taltenia.wishe.call.ui.video.VirtualVideoActivity;

import app.grpc.shared.HangType;
import app.locale.Logger2;

public final class PlayerCompletionListener implements IPlayer.OnCompletionListener {
  public final VirtualVideoActivity activity;

  public PlayerCompletionListener(final VirtualVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCompletion() {
    VirtualVideoActivity activity = this.activity;
    activity.playState = 6;
    IPlayer player = activity.mAliListPlayer;
    player.stop();
    Logger2.debug(activity.className, "onCompletion");
    activity.cancelAnswerTimeout();
    activity.recordCallState(70);
    activity.hangUp();
    int callSeconds = activity.getCallDuration();
    activity.presenter.hangCall(8, HangType.HangByUser, 0L, (int) activity.getCallId(), callSeconds);
  }
}
