/*
 * Click handler that logs whether the fragment's video pager accepts user input. It then asks the
 * fragment's listener to open a general chat with the current anchor.
 */
package anchor.video.pager;

import android.view.View;

import app.anchor.AnchorProfile;
import app.chat.model.MessageKind;
import app.chat.model.MessageSource;
import app.locale.Logger2;

public final class ChatClickListener implements View.OnClickListener {

    public final AnchorDetailFragment fragment;

    public ChatClickListener(final AnchorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        Object[] args = new Object[1];
        args[0] = "isUserInputEnabled=" + fragment.binding.videoPager.isUserInputEnabled();
        Logger2.debug("devtrace", args);
        // The anchor is read at click time. While the profile has not loaded, the click only logs
        // and opens nothing.
        AnchorProfile anchor = fragment.anchorInfoVo;
        if (anchor != null) {
            fragment.listener.openChat(anchor, MessageSource.GENERAL, MessageKind.CHAT);
        }
    }
}
