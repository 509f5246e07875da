/*
 * Payload action typed for AnchorInfo whose protected constructor passes null, false and a null
 * payload.
 */
package app.dialog.action;

import com.taltenia.wishe.grpc.user.type.AnchorInfo;

public class AnchorInfoEmptyAction extends PayloadAction<AnchorInfo> {
    protected AnchorInfoEmptyAction() {
        super(null, false, null);
    }
}
