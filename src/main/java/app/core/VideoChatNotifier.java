/*
 * Maps heartbeat error codes to user feedback. Code 1 posts a not-enough-balance event on the
 * default EventBus. Codes 2, 3 and 4 queue toast actions, tagged with VideoChatActivity2, through
 * EventRouter. Any other code is ignored.
 */
package app.core;

import com.taltenia.wishe.R;
import com.taltenia.wishe.call.ui.video.VideoChatActivity2;

import app.call.VideoTalkLauncher;
import app.event.EventRouter;
import app.dialog.action.ToastAction;
import app.event.chat.GrpcHeaderNotEnoughBalanceErrorEvent;
import e.s.a.heartbeat.ErrorCodeListener;

public final class VideoChatNotifier implements ErrorCodeListener {

    public static final VideoChatNotifier INSTANCE = new VideoChatNotifier();

    @Override
    public final void handleAction(int errorCode) {
        if (1 == errorCode) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new GrpcHeaderNotEnoughBalanceErrorEvent());
        } else if (3 == errorCode) {
            ToastAction action;
            // sourceType 7 selects the telegram variant of the no-account message.
            if (VideoTalkLauncher.sourceType == 7) {
                action = new ToastAction(R.string.dailog_call_error_no_account_data_telegram);
            } else {
                action = new ToastAction(R.string.dailog_call_error_no_account_data);
            }
            action.activityClasses.add(VideoChatActivity2.class);
            EventRouter.instance.addEvent(action);
        } else if (2 == errorCode) {
            ToastAction action;
            // With sourceType 7, code 2 shows the same telegram no-account text as code 3, not the
            // peer-offline text.
            if (VideoTalkLauncher.sourceType == 7) {
                action = new ToastAction(R.string.dailog_call_error_no_account_data_telegram);
            } else {
                action = new ToastAction(R.string.dailog_call_error_peer_offline);
            }
            action.activityClasses.add(VideoChatActivity2.class);
            EventRouter.instance.addEvent(action);
        } else if (4 == errorCode) {
            // Code 4 has no sourceType check, so every source gets the room-offline text.
            ToastAction action = new ToastAction(R.string.video_call_room_offline_toast);
            action.activityClasses.add(VideoChatActivity2.class);
            EventRouter.instance.addEvent(action);
        }
    }

}
