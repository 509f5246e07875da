/*
 * Saves the given anchor profile locally as a Label, then loads the chat module services and
 * passes them to the view with the gift flag and summary id. The launch ends quietly if it is
 * cancelled; any other failure hides the chat modules, and its gRPC status goes to handleError.
 */
package com.taltenia.wishe.common.presenter

import com.taltenia.wishe.mvp.BasePresenter
import com.taltenia.wishe.route.chat.IChatModule
import app.anchor.AnchorProfile
import app.pay.order.AppDataManager
import e.s.a.i1.view.ChatModulesView
import app.config.request.UserStore
import app.db.entity.Label
import app.util.CoroutineUtils
import app.util.CoroutineUtils.safeCall
import io.grpc.Status
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class ToAnchorInfoViewPresenter(anchorInfoView: ChatModulesView) :
    BasePresenter<ChatModulesView>(anchorInfoView) {

    fun requestAnchorInfoView(
        anchorInfoVo: AnchorProfile,
        showGift: Boolean,
        userDailySummaryId: Int,
    ) {
        scope.launch {
            val result = safeCall {
                val session = UserStore.sharedInstance.user
                // 保存到本地
                val anchorLabel = Label().apply {
                    // The label's level holds the signed-in user's id, or 0 when no user is
                    // stored.
                    level = session?.id ?: 0
                    key = anchorInfoVo.anchorId.toLong()
                    title = anchorInfoVo.nickname
                    detail = anchorInfoVo.avatar
                    weight = anchorInfoVo.birthday
                }
                // The label is saved before the services are loaded, so it stays saved even if the
                // lookup or the view call later throws.
                AppDataManager.instance.saveAnchorInfo(anchorLabel)
                val chatModules = CoroutineUtils.getServices(IChatModule::class.java)
                view?.showChatModules(chatModules, anchorInfoVo, showGift, userDailySummaryId)
            }
            val error = result.throwable
            if (error != null && error !is CancellationException) {
                view?.hideChatModules()
                // Exceptions that carry no gRPC status map to an UNKNOWN status.
                val status = Status.fromThrowable(error)
                handleError(status)
            }
        }
    }
}
