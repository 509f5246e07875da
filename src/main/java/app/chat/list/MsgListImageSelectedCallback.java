/*
 * Receives the images chosen by a picker launched through the activity result API. It sends the
 * first image as a private chat image to the anchor the chat screen is showing.
 */
package app.chat.list;

import android.net.Uri;

import com.taltenia.wishe.im.presenter.MsgListPresenter;
import com.taltenia.wishe.im.ui.MsgListActivity;

import app.anchor.AnchorProfile;
import app.locale.Logger2;

import io.rong.imlib.model.Conversation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MsgListImageSelectedCallback implements androidx.activity.result.ActivityResultCallback {
    public final MsgListActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        MsgListActivity this$0 = this.activity;
        List<? extends Uri> path = (List) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(path, "it");
        // An empty selection sends nothing; when several images are picked, only path.get(0) is
        // sent.
        if (!path.isEmpty()) {
            Logger2.error(this$0.className, "Send image!");
            AnchorProfile anchorInfoVo = this$0.getAnchorInfoVo();
            // The anchor profile has to be loaded before a pick returns; a null profile throws
            // NullPointerException here.
            Intrinsics.checkNotNull(anchorInfoVo);
            // The anchor id is turned into text to serve as the target id; for example 1001
            // becomes "1001".
            String anchorId = Intrinsics.stringPlus("", anchorInfoVo.anchorId);
            Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
            MsgListPresenter presenter = this$0.presenter;
            if (presenter != null) {
                presenter.sendImageMessage(anchorId, conversationType, path.get(0), true);
            } else {
                // An unset presenter throws rather than dropping the image.
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
        }
    }

    public MsgListImageSelectedCallback(MsgListActivity msgListActivity) {
        this.activity = msgListActivity;
    }
}
