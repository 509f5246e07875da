/*
 * Payload action carrying a gRPC User, built with the birthday-changed string and false.
 */
package app.dialog.action;

import com.taltenia.wishe.grpc.user.type.User;

public class UserBirthdayAction extends PayloadAction<User> {
    public UserBirthdayAction(User user) {
        super("action_kr_user_birthday_changed", false, user);
    }
}
