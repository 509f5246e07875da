/*
 * Payload action typed for User; its protected constructor passes null, false and a null payload.
 */
package app.dialog.action;

import com.taltenia.wishe.grpc.user.type.User;

public class UserEmptyAction2 extends PayloadAction<User> {
    protected UserEmptyAction2() {
        super(null, false, null);
    }
}
