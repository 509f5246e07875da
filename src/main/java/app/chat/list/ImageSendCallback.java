/*
 * Result callback for picking an image in the message screen. A null Uri means nothing was chosen
 * and is ignored. Otherwise the Uri is sent as an image message in a PRIVATE conversation with the
 * current anchor, through the activity's presenter.
 */
package app.chat.list;

import android.net.Uri;

import com.taltenia.wishe.im.presenter.MsgListPresenter;
import com.taltenia.wishe.im.ui.MsgListActivity;

import app.anchor.AnchorProfile;
import app.locale.Logger2;

import io.rong.imlib.model.Conversation;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSendCallback implements androidx.activity.result.ActivityResultCallback {
    public final MsgListActivity activity;

    public ImageSendCallback(MsgListActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        MsgListActivity activity = this.activity;
        Uri uri = (Uri) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (uri != null) {
            Logger2.error(activity.className, "Send image!");
            AnchorProfile anchorProfile = activity.getAnchorInfoVo();
            Intrinsics.checkNotNull(anchorProfile);
            // The target id is the anchor's id as a string; for example, anchorId 1024 gives
            // "1024". checkNotNull above throws if the activity has no anchor profile.
            String targetId = Intrinsics.stringPlus("", anchorProfile.anchorId);
            Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
            MsgListPresenter msgListPresenter = activity.presenter;
            if (msgListPresenter != null) {
                // The fourth argument takes its default value (true).
                msgListPresenter.sendImageMessage(targetId, conversationType, uri, true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
        }
    }
}
