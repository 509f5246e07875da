/*
 * Action for a successful channel join, carrying the channel id as its payload.
 */
package app.rtm.event;

import app.dialog.action.PayloadAction;

public class JoinSuccessAction extends PayloadAction<String> {
    public JoinSuccessAction(String channelId) {
        super("action_kr_join_success", true, channelId);
    }
}
