/*
 * Starts a chat with the profile held by the image viewer activity when a view is clicked, tagged
 * with the GENERAL source and CHAT kind.
 */
package app.vip.dialog;

import android.view.View;

import com.taltenia.wishe.common.ui.ImageViewPagerActivity;

import java.util.Objects;

import app.anchor.AnchorProfile;
import app.chat.model.MessageKind;
import app.chat.model.MessageSource;

public final class ChatClickListener implements View.OnClickListener {
    public final ImageViewPagerActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageViewPagerActivity activity = this.activity;
        AnchorProfile anchor = activity.anchorInfoVo;
        // Throws NullPointerException when the activity has no profile loaded, so startChat never
        // receives null.
        Objects.requireNonNull(anchor);
        activity.startChat(anchor, MessageSource.GENERAL, MessageKind.CHAT);
    }

    public ChatClickListener(ImageViewPagerActivity activity) {
        this.activity = activity;
    }
}
