/*
 * Passes a fixed action key and true to the Action constructor, with no payload.
 */
package app.event.chat;

import app.dialog.action.Action;

public class GrpcUnavailableErrorEvent extends Action {
    public GrpcUnavailableErrorEvent() {
        super("action_kr_grpc_unavailable_error",true);
    }
}
