/*
 * Action carrying the uid of a user who went offline, as its payload.
 */
package app.rtm.event;

import app.dialog.action.PayloadAction;

public class UserOfflineAction extends PayloadAction<Integer> {
    public UserOfflineAction(Integer uid) {
        super("action_kr_user_offline", false, uid);
    }
}
