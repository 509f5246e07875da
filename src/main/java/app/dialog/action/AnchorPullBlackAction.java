/*
 * Payload action carrying an AnchorProfile, built with the anchor pull-black string and false.
 */
package app.dialog.action;

import app.anchor.AnchorProfile;

public class AnchorPullBlackAction extends PayloadAction<AnchorProfile> {

    public AnchorPullBlackAction(AnchorProfile user) {
        super("action_kr_anchor_pull_black", false, user);
    }
}
