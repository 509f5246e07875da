/*
 * Payload action carrying a gRPC User, built with the install-type update string and true.
 */
package app.dialog.action;

import com.taltenia.wishe.grpc.user.type.User;

public class UserInstallTypeAction extends PayloadAction<User> {
    public UserInstallTypeAction(User event) {
        super("action_kr_user_info_install_type_update", true, event);
    }
}
