/*
 * Payload action carrying an Integer id plus a public isFollowed flag, built with false.
 */
package app.dialog.action;

public class AnchorFollowedAction extends PayloadAction<Integer> {
    public boolean isFollowed;

    public AnchorFollowedAction(Integer id, boolean isFollowed) {
        super("action_kr_anchor_followed_changed", false, id);
        this.isFollowed = isFollowed;
    }
}
