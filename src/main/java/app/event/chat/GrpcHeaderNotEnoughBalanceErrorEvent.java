/*
 * Passes a fixed action key and false to the Action constructor, with no payload.
 */
package app.event.chat;

import app.dialog.action.Action;

public class GrpcHeaderNotEnoughBalanceErrorEvent extends Action {
    public GrpcHeaderNotEnoughBalanceErrorEvent() {
        super("action_kr_grpc_header_not_enough_balance_error", false);
    }
}
