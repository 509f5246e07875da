/*
 * Payload action carrying a gRPC User, built with the avatar-changed string and false.
 */
package app.dialog.action;

import com.taltenia.wishe.grpc.user.type.User;

public class UserAvatarChangedAction extends PayloadAction<User> {
    public UserAvatarChangedAction(User user) {
        super("action_kr_user_avatar_changed", false, user);
    }
}
