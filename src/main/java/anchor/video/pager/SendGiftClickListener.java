/*
 * Click handler that asks the detail fragment's listener to open a chat in send-gift mode for the
 * current anchor.
 */
package anchor.video.pager;

import android.view.View;

import app.anchor.AnchorProfile;
import app.chat.model.MessageKind;
import app.chat.model.MessageSource;

public final class SendGiftClickListener implements View.OnClickListener {

    public final AnchorDetailFragment fragment;

    public SendGiftClickListener(final AnchorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // Same guard as the chat click: when no anchor profile is loaded, no call is made.
        AnchorProfile anchor = fragment.anchorInfoVo;
        if (anchor != null) {
            fragment.listener.openChat(anchor, MessageSource.GENERAL, MessageKind.SEND_GIFT);
        }
    }
}
