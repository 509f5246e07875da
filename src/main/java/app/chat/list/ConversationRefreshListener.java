package app.chat.list;

import com.taltenia.wishe.im.presenter.ConversationListPresenter;

import app.chat.im.RongCloudHelper;
import app.follow.binding.RecyclerPageBinding;
import app.locale.Logger2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pull-to-refresh handler for the conversation list.
 */
public final class ConversationRefreshListener implements e.r.a.b.b.c.f_2 {
    public final ConversationListFragment fragment;

    public ConversationRefreshListener(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // e.r.a.b.b.c.f_2
    public final void a(e.r.a.b.b.a.f_2 refreshLayout) {
        ConversationListFragment fragment = this.fragment;
        int i = ConversationListFragment.INITIAL_VALUE;
        Intrinsics.d(fragment, "this$0");
        Intrinsics.d(refreshLayout, "it");
        RongCloudHelper rongCloudHelper = RongCloudHelper.INSTANCE;
        // Conversations are loaded only while the IM connection flag is set.
        if (RongCloudHelper.isConnected) {
            ConversationListPresenter conversationListPresenter = fragment.conversationListPresenter;
            if (conversationListPresenter != null) {
                // Loads through the presenter with the argument true.
                conversationListPresenter.loadConversations(true);
            } else {
                Intrinsics.h("conversationListPresenter");
                throw null;
            }
        } else {
            // When not connected, nothing is loaded. The refresher is called directly, so the pull
            // gesture still gets a response.
            Logger2.error(fragment.tag, "Im database is not open");
            RecyclerPageBinding recyclerPageBinding = fragment.binding;
            if (recyclerPageBinding != null) {
                recyclerPageBinding.refresher.k();
            } else {
                Intrinsics.h("binding");
                throw null;
            }
        }
    }
}
