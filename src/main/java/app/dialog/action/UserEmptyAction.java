/*
 * Payload action typed for User whose protected constructor passes null, false and a null payload.
 */
package app.dialog.action;

import com.taltenia.wishe.grpc.user.type.User;

public class UserEmptyAction extends PayloadAction<User> {
    protected UserEmptyAction() {
        super(null, false, null);
    }
}
