/*
 * Payload action carrying a gRPC User, built with the task coin-update string and false.
 */
package app.dialog.action;

import com.taltenia.wishe.grpc.user.type.User;

public class UserCoinUpdateAction extends PayloadAction<User> {

    public UserCoinUpdateAction(User event) {
        super("action_kr_task_user_coin_update", false, event);
    }
}
