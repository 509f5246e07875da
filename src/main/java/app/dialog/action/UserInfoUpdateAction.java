/*
 * Payload action carrying a gRPC User, built with "action_kr_user_info_update" and false.
 */
package app.dialog.action;

import com.taltenia.wishe.grpc.user.type.User;

public class UserInfoUpdateAction extends PayloadAction<User> {
    public UserInfoUpdateAction(User user) {
        super("action_kr_user_info_update", false, user);
    }
}
