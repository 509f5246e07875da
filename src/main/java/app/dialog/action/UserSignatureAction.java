/*
 * Payload action carrying a gRPC User, built with the signature-update string and false.
 */
package app.dialog.action;

import com.taltenia.wishe.grpc.user.type.User;

public class UserSignatureAction extends PayloadAction<User> {
    public UserSignatureAction(User user) {
        super("action_kr_user_signature_update", false, user);
    }
}
