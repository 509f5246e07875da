/*
 * Ends a virtual video call when the Aliyun list player reports an error. The steps match normal
 * completion except for three things: play state 7 is set instead of 6, the cached clip file is
 * deleted, and an error log is written. A call-ended toast is then queued.
 */
package app.call.video;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.taltenia.wishe.R;
import com.taltenia.wishe.call.ui.video.VirtualVideoActivity;

import app.dialog.action.ToastAction;
import app.event.EventRouter;
import app.grpc.shared.HangType;
import app.locale.Logger2;
import app.util.CoroutineUtils;
import java.io.File;

public final class PlayerErrorListener implements IPlayer.OnErrorListener {
  public final VirtualVideoActivity activity;

  public PlayerErrorListener(final VirtualVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onError(final ErrorInfo errorInfo) {
    VirtualVideoActivity activity = this.activity;
    activity.playState = 7;
    IPlayer player = activity.mAliListPlayer;
    player.stop();
    // The cached clip failed to play, so it is dropped and fetched again next time.
    new File(CoroutineUtils.getDownloadDir(activity), CoroutineUtils.toFileName(activity.videoUrl)).delete();
    Logger2.error(activity.className, "onError=" + errorInfo);
    activity.cancelAnswerTimeout();
    activity.recordCallState(70);
    activity.hangUp();
    int callSeconds = activity.getCallDuration();
    activity.presenter.hangCall(8, HangType.HangByUser, 0L, (int) activity.getCallId(), callSeconds);
    // The toast is not shown directly. It is wrapped in a ToastAction whose activity classes list
    // gets VirtualVideoActivity, then added to the shared EventRouter instance as an event.
    ToastAction toast = new ToastAction(R.string.foundation_call_ended);
    toast.activityClasses.add(VirtualVideoActivity.class);
    EventRouter.instance.addEvent(toast);
  }
}
