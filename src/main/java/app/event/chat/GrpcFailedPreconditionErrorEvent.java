/*
 * Passes a fixed action key and true to the Action constructor, with no other data.
 */
package app.event.chat;

import app.dialog.action.Action;

public class GrpcFailedPreconditionErrorEvent extends Action {
    public GrpcFailedPreconditionErrorEvent() {
        super("action_kr_grpc_failed_precondition_error", true);
    }
}
