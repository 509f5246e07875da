/*
 * Payload action typed for VerifyPayReply whose protected constructor passes null, false and a
 * null payload.
 */
package app.dialog.payment;

import com.taltenia.wishe.grpc.user.VerifyPayReply;

import app.dialog.action.PayloadAction;

public class VerifyPayEmptyAction extends PayloadAction<VerifyPayReply> {

    protected VerifyPayEmptyAction() {
        super(null, false, null);
    }
}
