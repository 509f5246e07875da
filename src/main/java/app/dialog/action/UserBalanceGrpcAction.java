/*
 * Payload action carrying a gRPC StreamMessage.BalanceStatusBody, built with
 * "action_kr_user_balance_update_for_grpc" and false.
 */
package app.dialog.action;

import com.taltenia.wishe.grpc.user.type.StreamMessage;

public class UserBalanceGrpcAction extends PayloadAction<StreamMessage.BalanceStatusBody> {

    public UserBalanceGrpcAction(StreamMessage.BalanceStatusBody event) {
        super("action_kr_user_balance_update_for_grpc", false, event);
    }
}
