/*
 * Pull-to-refresh handler for the conversation list. When RongCloudHelper reports a connection, it
 * asks the presenter to reload conversations with true. Otherwise it logs an error and ends the
 * refresh at once. Only the object the chosen branch needs has to be initialised: the presenter
 * when connected, the binding when not. A missing one throws.
 */
package app.chat.list;

import com.taltenia.wishe.im.presenter.ConversationListPresenter;

import app.chat.im.RongCloudHelper;
import app.follow.binding.RecyclerPageBinding;
import app.locale.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final ConversationListFragment fragment;

    public ConversationRefreshListener(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ConversationListFragment fragment = this.fragment;
        int i = ConversationListFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        RongCloudHelper rongCloudHelper = RongCloudHelper.INSTANCE;
        if (RongCloudHelper.INSTANCE.isConnected()) {
            ConversationListPresenter conversationListPresenter = fragment.conversationListPresenter;
            if (conversationListPresenter != null) {
                conversationListPresenter.loadConversations(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("conversationListPresenter");
                throw null;
            }
        } else {
            // On this path nothing else ends the refresh, so finishRefresh is what takes the
            // layout out of its refreshing state.
            Logger2.error(fragment.getTAG(), "Im database is not open");
            RecyclerPageBinding recyclerPageBinding = fragment.binding;
            if (recyclerPageBinding != null) {
                recyclerPageBinding.refresher.finishRefresh();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
