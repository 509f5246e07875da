/*
 * Payload action carrying a gRPC User, built with the balance-update-for-gift string and false.
 */
package app.dialog.action;

import com.taltenia.wishe.grpc.user.type.User;

public class UserBalanceGiftAction extends PayloadAction<User> {
    public UserBalanceGiftAction(User user) {
        super("action_kr_user_balance_update_for_give_gift", false, user);
    }
}
