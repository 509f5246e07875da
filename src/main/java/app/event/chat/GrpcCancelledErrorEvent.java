/*
 * Passes a fixed action key and true to the Action constructor, with no other data.
 */
package app.event.chat;

import app.dialog.action.Action;

public class GrpcCancelledErrorEvent extends Action {
    public GrpcCancelledErrorEvent() {
        super("action_kr_grpc_cancelled_error", true);
    }
}
