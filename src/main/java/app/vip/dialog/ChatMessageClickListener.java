/*
 * Click handler that opens a chat with the anchor currently shown in the owning player activity,
 * using the GENERAL source and the CHAT kind.
 */
package app.vip.dialog;

import android.view.View;

import app.anchor.AnchorProfile;
import app.chat.model.MessageKind;
import app.chat.model.MessageSource;
import com.taltenia.wishe.common.ui.KRPlayerViewPagerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageClickListener implements View.OnClickListener {
    public final KRPlayerViewPagerActivity owner;

    @Override
    public final void onClick(View view) {
        KRPlayerViewPagerActivity kRPlayerViewPagerActivity = this.owner;
        KRPlayerViewPagerActivity.Companion launcher = KRPlayerViewPagerActivity.Companion;
        Intrinsics.checkNotNullParameter(kRPlayerViewPagerActivity, "this$0");
        // The anchor is read at click time, not at construction, so it is whichever anchor the
        // activity holds then; a null anchorInfo throws instead of starting the chat.
        AnchorProfile anchorProfile = kRPlayerViewPagerActivity.anchorInfo;
        Intrinsics.checkNotNull(anchorProfile);
        kRPlayerViewPagerActivity.startChat(anchorProfile, MessageSource.GENERAL, MessageKind.CHAT);
    }

    public ChatMessageClickListener(KRPlayerViewPagerActivity kRPlayerViewPagerActivity) {
        this.owner = kRPlayerViewPagerActivity;
    }
}
