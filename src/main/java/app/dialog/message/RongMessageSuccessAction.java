/*
 * Payload action carrying an io.rong.imlib Message, built with
 * "action_kr_rong_cloud_message_success" and false.
 */
package app.dialog.message;

import app.dialog.action.PayloadAction;

import io.rong.imlib.model.Message;

public class RongMessageSuccessAction extends PayloadAction<Message> {
    public RongMessageSuccessAction(Message event) {
        super("action_kr_rong_cloud_message_success", false, event);
    }
}
