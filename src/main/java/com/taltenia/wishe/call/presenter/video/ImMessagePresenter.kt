/*
 * Inserts an outgoing IM message on behalf of the current user through the IIMModule service. The
 * work runs in scope2, a main-thread scope of this class that is created lazily on first use. The
 * service lookup runs on the IO dispatcher. The insert happens only when exactly one module is
 * found.
 */
package com.taltenia.wishe.call.presenter.video

import app.core.AppDispatchers
import app.core.BaseApplication
import app.locale.Logger2
import app.config.request.UserStore
import app.util.CoroutineUtils
import app.base.ui.HostView
import com.taltenia.wishe.R
import com.taltenia.wishe.mvp.BasePresenter
import com.taltenia.wishe.route.im.IIMModule
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImMessagePresenter(view: HostView) : BasePresenter<HostView>(view) {

    /**
     * 异步插入消息
     * @param conversationType 会话类型
     * @param targetId 目标 Id
     * @param sentStatus 发送状态
     * @param content 消息体
     */
    fun requestInsertOutgoingMessage(conversationType: Conversation.ConversationType, targetId: String, sentStatus: Message.SentStatus, content: String) {
        scope2.launch {
            // With no signed-in user, the request is silently dropped.
            val user = UserStore.sharedInstance.user ?: return@launch
            val modules = withContext(AppDispatchers.ioDispatcher) {
                CoroutineUtils.getServices(IIMModule::class.java)
            }
            // If no module is found or more than one is found, the case is logged and no message
            // is inserted.
            if (modules.isNullOrEmpty()) {
                Logger2.debug(className, BaseApplication.getInstance().getString(R.string.im_modules_not_exist))
            } else if (modules.size > 1) {
                Logger2.debug(className, BaseApplication.getInstance().getString(R.string.im_modules_more_than_one_exist))
            } else modules.first().insertOutgoingMessage(conversationType, targetId, user, sentStatus, content)
        }
    }

    /**
     * This scope is separate from the base presenter scope. Its SupervisorJob keeps one failed
     * insert from cancelling the others.
     */
    val scope2: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main + SupervisorJob()) }
}
