package app.event.chat;

import app.dialog.action.PayloadAction;

import f.a.e1;

/**
 * The key is fixed, so only the payload tells two instances apart. EventRouter forwards these to
 * the listener.
 */
public class GrpcErrorEvent extends PayloadAction<e1> {
    public GrpcErrorEvent(e1 payload) {
        super("action_kr_grpc_error", false, payload);
    }
}
