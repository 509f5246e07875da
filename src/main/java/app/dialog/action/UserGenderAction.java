/*
 * Payload action carrying a gRPC User, built with the gender-update string and false.
 */
package app.dialog.action;

import com.taltenia.wishe.grpc.user.type.User;

public class UserGenderAction extends PayloadAction<User> {
    public UserGenderAction(User user) {
        super("action_kr_user_gender_update", false, user);
    }
}
