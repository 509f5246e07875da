/*
 * Payload action carrying a gRPC VerifyPayReply, built with "action_kr_third_part_pay_suc" and
 * true.
 */
package app.dialog.payment;

import com.taltenia.wishe.grpc.user.VerifyPayReply;

import app.dialog.action.PayloadAction;

public class ThirdPartPaySuccessAction extends PayloadAction<VerifyPayReply> {
    public ThirdPartPaySuccessAction(VerifyPayReply event) {
        super("action_kr_third_part_pay_suc", true, event);
    }
}
