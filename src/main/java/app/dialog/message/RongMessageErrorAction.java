/*
 * Payload action carrying an io.rong.imlib Message, built with
 * "action_kr_rong_cloud_message_error" and false.
 */
package app.dialog.message;

import app.dialog.action.PayloadAction;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public class RongMessageErrorAction extends PayloadAction<Message> {

    public RongMessageErrorAction(Message event, RongIMClient.ErrorCode es) {
        super("action_kr_rong_cloud_message_error", false, event);
    }
}
