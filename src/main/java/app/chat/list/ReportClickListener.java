/*
 * Click handler holding an EmojiPanelFragment.EmojiPageFragment. Each click is passed on with no
 * arguments, so the callback cannot tell which view was pressed. The page's listener must be set
 * first, or an uninitialised-property exception is thrown.
 */
package app.chat.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * The delete key of an emoji page: forwards to onEmojiDelete on the page's listener.
 */
public final class ReportClickListener implements View.OnClickListener {
    public final EmojiPanelFragment.EmojiPageFragment fragment;

    public ReportClickListener(EmojiPanelFragment.EmojiPageFragment host) {
        this.fragment = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EmojiPanelFragment.EmojiPageFragment host = this.fragment;
        Intrinsics.checkNotNullParameter(host, "this$0");
        EmojiPanelFragment.EmojiListener callback = host.listener;
        if (callback != null) {
            callback.onEmojiDelete();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }
}
