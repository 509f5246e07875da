/*
 * Payload action carrying a gRPC StreamMessage.NewUserRewardBody, built with
 * "action_kr_award_user_zan_shi" and true.
 */
package app.dialog.action;

import com.taltenia.wishe.grpc.user.type.StreamMessage;

public class NewUserRewardAction extends PayloadAction<StreamMessage.NewUserRewardBody> {
    public NewUserRewardAction(StreamMessage.NewUserRewardBody event) {
        super("action_kr_award_user_zan_shi", true, event);
    }
}
