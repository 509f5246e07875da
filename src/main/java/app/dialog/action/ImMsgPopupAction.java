/*
 * Payload action carrying an ItemState, built with the IM message popup string and false.
 */
package app.dialog.action;

import app.anchor.ItemState;

public class ImMsgPopupAction extends PayloadAction<ItemState> {
    public ImMsgPopupAction(ItemState itemState) {
        super("action_kr_im_msg_popup_window", false, itemState);
    }
}
