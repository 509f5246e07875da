/*
 * Opens the message list view for the shown anchor in gift-sending mode with the general source.
 * It differs from the chat listener only in the message kind.
 */
package app.anchor.list.ui;

import app.chat.model.MessageKind;
import app.chat.model.MessageSource;
import app.anchor.AnchorProfile;
import com.taltenia.wishe.call.ui.AnchorInfoActivity;
import com.taltenia.wishe.common.presenter.ToMsgListViewPresenter;

public final class AnchorInfoGiftListener implements android.view.View.OnClickListener {
    public final AnchorInfoActivity activity;

    @java.lang.Override()
    public final void onClick(android.view.View it) {
        AnchorProfile anchorProfile = activity.anchorInfoVo;
        // Clicks do nothing until the activity holds a profile.
        if (anchorProfile != null) {
            ToMsgListViewPresenter toMsgListViewPresenter = activity.msgListViewPresenter;
            toMsgListViewPresenter.requestOpenMsgListView(anchorProfile, MessageSource.GENERAL, MessageKind.SEND_GIFT);
        }
    }

    public AnchorInfoGiftListener(AnchorInfoActivity activity) {
        super();
        this.activity = activity;
    }
}
