/*
 * Opens a chat with the matched profile held by the result activity when the chat control is
 * clicked, passing the general source and the chat message kind.
 */
package app.match.ui;

import android.view.View;

import app.anchor.AnchorProfile;
import app.chat.model.MessageKind;
import app.chat.model.MessageSource;

import com.taltenia.wishe.match.ui.MatchResultActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChatClickListener implements View.OnClickListener {
    public final MatchResultActivity activity;

    public ChatClickListener(MatchResultActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatchResultActivity this_run = this.activity;
        int i2 = MatchResultActivity.PLAYER_KEY;
        Intrinsics.checkNotNullParameter(this_run, "");
        AnchorProfile anchorProfile = this_run.anchorInfoVo;
        // The activity must have its profile set before this click; a null profile fails here
        // instead of reaching openChat.
        Intrinsics.checkNotNull(anchorProfile);
        this_run.openChat(anchorProfile, MessageSource.GENERAL, MessageKind.CHAT);
    }
}
