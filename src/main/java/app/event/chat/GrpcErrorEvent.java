/*
 * Carries a gRPC Status under a fixed key; EventRouter forwards it to onGrpcError.
 */
package app.event.chat;

import app.dialog.action.PayloadAction;

import io.grpc.Status;

public class GrpcErrorEvent extends PayloadAction<Status> {
    public GrpcErrorEvent(Status payload) {
        super("action_kr_grpc_error", false, payload);
    }
}
