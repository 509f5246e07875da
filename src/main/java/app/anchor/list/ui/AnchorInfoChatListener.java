/*
 * Opens the message list view for the anchor shown on the detail screen, using the general source
 * and the chat message kind, when the bound view is clicked.
 */
package app.anchor.list.ui;

import app.anchor.AnchorProfile;
import app.chat.model.MessageKind;
import app.chat.model.MessageSource;
import com.taltenia.wishe.call.ui.AnchorInfoActivity;
import com.taltenia.wishe.common.presenter.ToMsgListViewPresenter;

public final class AnchorInfoChatListener implements android.view.View.OnClickListener {
    public final AnchorInfoActivity activity;

    @java.lang.Override()
    public final void onClick(android.view.View it) {
        AnchorProfile anchorProfile = activity.anchorInfoVo;
        // With no profile on the activity, the click is ignored and the presenter is never called.
        if (anchorProfile != null) {
            ToMsgListViewPresenter toMsgListViewPresenter = activity.msgListViewPresenter;
            toMsgListViewPresenter.requestOpenMsgListView(anchorProfile, MessageSource.GENERAL, MessageKind.CHAT);
        }
    }

    public AnchorInfoChatListener(AnchorInfoActivity activity) {
        super();
        this.activity = activity;
    }
}
