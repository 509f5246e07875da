/*
 * Loads chat history, reports the free message quota, and starts image sends for a ListView.
 * loadConversations builds an RxJava chain. HistoryMessageSource emits on the subscribing thread,
 * VoiceReadMapper runs on the background executor, and the results reach an ApiObserver bound to
 * this presenter on the main executor. checkMessageQuota reads only UserStore, and
 * sendImageMessage launches in the presenter scope.
 */
package com.taltenia.wishe.im.presenter

import android.net.Uri
import app.core.AppExecutors
import app.grpc.bridge.ApiObserver
import app.chat.history.HistoryMessageSource
import app.chat.history.VoiceReadMapper
import app.chat.history.SendImageMessagesCoroutine
import app.chat.view.ListView
import app.chat.model.ChatMessageItem
import app.config.request.UserStore
import app.gift.state.RefreshMode
import com.taltenia.wishe.mvp.BasePresenter
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.launch

class MsgListPresenter(view: ListView) : BasePresenter<ListView>(view) {
    fun loadConversations(
        refreshMode: RefreshMode,
        targetId: Int,
        conversationType: Conversation.ConversationType,
        oldestMessageId: Int,
        count: Int
    ) {
        val messageSource = io.reactivex.Observable.create(
            HistoryMessageSource(conversationType, targetId, oldestMessageId, count)
        )
        // Trampoline runs the source on the thread that calls subscribe, which is the thread that
        // called loadConversations.
        val inDefaultExecutor = messageSource.subscribeOn(io.reactivex.schedulers.Schedulers.trampoline())
        val inBackgroundExecutor = inDefaultExecutor.observeOn(io.reactivex.schedulers.Schedulers.from(AppExecutors.getInstance().backgroundExecutor))
        // The mapped stream is cast to the list type the observer's onNext takes.
        val map = inBackgroundExecutor.map(VoiceReadMapper(targetId)) as io.reactivex.Observable<List<ChatMessageItem>>
        val inMainExecutor = map.observeOn(io.reactivex.schedulers.Schedulers.from(AppExecutors.getInstance().mainExecutor))
        inMainExecutor.subscribe(object : ApiObserver<List<ChatMessageItem>>(this) {
            override fun onNext(conversations: List<ChatMessageItem>) {
                // The view is read when results arrive, so results are dropped if it is null by
                // then.
                val view = this@MsgListPresenter.view
                if (view != null) {
                    // PULL_REFRESH brings older history to put before the shown items; every other
                    // mode loads the newest page.
                    if (refreshMode == RefreshMode.PULL_REFRESH) {
                        view.showItems(conversations)
                    } else {
                        view.appendItems(conversations)
                    }
                }
            }
        })
    }

    fun checkMessageQuota() {
        val userStore = UserStore.sharedInstance
        // With no signed-in user nothing is shown.
        val user = userStore.user ?: return
        // VIP users get showEmpty instead of quota numbers.
        if (user.isVip) {
            view?.showEmpty()
        } else {
            val config = userStore.config
            val userConfig = userStore.userConfig
            // Without config no quota is shown. Otherwise freeMessageCount 5 and
            // alreadySentMessageCount 3 give onItemMoved(5, 3).
            if (config != null) {
                view?.onItemMoved(config.freeMessageCount, userConfig.alreadySentMessageCount)
            }
        }
    }

    /**
     * isOriginal is true when the caller leaves it out.
     */
    fun sendImageMessage(
        targetId: String,
        conversationType: Conversation.ConversationType,
        imageUri: Uri,
        isOriginal: Boolean = true
    ) {
        scope.launch {
            SendImageMessagesCoroutine(this@MsgListPresenter, imageUri, conversationType, targetId, isOriginal)
        }
    }
}
