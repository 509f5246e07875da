/*
 * Action carrying the uid of a user who joined, as its payload.
 */
package app.rtm.event;

import app.dialog.action.PayloadAction;

public class UserJoinedAction extends PayloadAction<Integer> {
    public UserJoinedAction(Integer uid) {
        super("action_kr_user_joined", false, uid);
    }
}
