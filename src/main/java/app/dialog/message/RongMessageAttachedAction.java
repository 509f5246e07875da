/*
 * Payload action carrying an io.rong.imlib Message, built with
 * "action_kr_rong_cloud_message_attached" and false.
 */
package app.dialog.message;

import app.dialog.action.PayloadAction;

import io.rong.imlib.model.Message;

public class RongMessageAttachedAction extends PayloadAction<Message> {
    public RongMessageAttachedAction(Message event) {
        super("action_kr_rong_cloud_message_attached", false, event);
    }
}
