/*
 * Payload action carrying a gRPC User, built with the anchor follow-count update string and false.
 */
package app.dialog.action;

import com.taltenia.wishe.grpc.user.type.User;

public class AnchorFollowCountAction extends PayloadAction<User> {

    public AnchorFollowCountAction(User event) {
        super("action_kr_anchor_follow_count_update", false, event);
    }
}
