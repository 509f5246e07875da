/*
 * Pull-to-refresh handler for the message screen. It asks the presenter to load in PULL_REFRESH
 * mode for the current anchor's id and the activity's conversation type, using getLastMessageId as
 * the paging position. Three preconditions are checked in order: presenter set, anchor profile
 * present, conversation type set. The first one not met throws.
 */
package app.chat.list;

import com.taltenia.wishe.im.presenter.MsgListPresenter;
import com.taltenia.wishe.im.ui.MsgListActivity;

import app.anchor.AnchorProfile;
import app.gift.state.RefreshMode;

import io.rong.imlib.model.Conversation;

import kotlin.jvm.internal.Intrinsics;

public final class MsgListRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final MsgListActivity activity;

    public MsgListRefreshListener(MsgListActivity msgListActivity) {
        this.activity = msgListActivity;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        MsgListActivity msgListActivity = this.activity;
        Intrinsics.checkNotNullParameter(msgListActivity, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        MsgListPresenter msgListPresenter = msgListActivity.presenter;
        if (msgListPresenter != null) {
            RefreshMode refreshMode = RefreshMode.PULL_REFRESH;
            // The profile is read before conversationType is checked, so a missing profile throws
            // first even when the type is also unset.
            AnchorProfile anchorProfile = msgListActivity.getAnchorInfoVo();
            Intrinsics.checkNotNull(anchorProfile);
            int anchorId = anchorProfile.anchorId;
            Conversation.ConversationType conversationType = msgListActivity.conversationType;
            if (conversationType != null) {
                // Loads the 15 messages before the oldest one shown (lastMessageId).
                msgListPresenter.loadConversations(refreshMode, anchorId, conversationType, msgListActivity.getLastMessageId(), 15);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("conversationType");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }
}
