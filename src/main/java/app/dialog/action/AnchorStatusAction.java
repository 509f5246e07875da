/*
 * Payload action carrying a gRPC StreamMessage.StatusBody, built with the anchor status-update
 * string and false.
 */
package app.dialog.action;

import com.taltenia.wishe.grpc.user.type.StreamMessage;

public class AnchorStatusAction extends PayloadAction<StreamMessage.StatusBody> {

    public AnchorStatusAction(StreamMessage.StatusBody event) {
        super("action_kr_anchor_status_for_status_body_update", false, event);
    }
}
