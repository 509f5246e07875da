/*
 * Passes a fixed action key and true to the Action constructor, with no payload.
 */
package app.event.chat;

import app.dialog.action.Action;

public class GrpcUnauthenticatedErrorEvent extends Action {
    public GrpcUnauthenticatedErrorEvent() {
        super("action_kr_grpc_unauthenticated_error", true);
    }
}
