/*
 * Click handler that asks the player fragment's listener to open a general chat for the current
 * anchor. While no anchor profile is loaded, the click does nothing.
 */
package anchor.video.pager;

import android.view.View;

import app.anchor.AnchorProfile;
import app.chat.model.MessageKind;
import app.chat.model.MessageSource;

public final class PopChatClickListener implements View.OnClickListener {

    public final VideoPlayerFragment fragment;

    public PopChatClickListener(final VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        AnchorProfile anchor = fragment.anchorInfoVo;
        if (anchor != null) {
            fragment.listener.openChat(anchor, MessageSource.GENERAL, MessageKind.CHAT);
        }
    }
}
