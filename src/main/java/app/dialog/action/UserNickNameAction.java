/*
 * Payload action carrying a gRPC User, built with the nickname-update string and false.
 */
package app.dialog.action;

import com.taltenia.wishe.grpc.user.type.User;

public class UserNickNameAction extends PayloadAction<User> {

    public UserNickNameAction(User user) {
        super("action_kr_user_nick_name_update", false, user);
    }
}
