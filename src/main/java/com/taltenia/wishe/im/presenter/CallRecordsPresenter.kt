/*
 * Loads one page of the current user's call records over gRPC, drops records whose anchor is
 * flagged as problem or pullback in AppDataManager, and passes the result to the MessageListView.
 * The data mode chooses between the refresh and load-more callbacks. Failures are mapped to a gRPC
 * Status, the view is told to remove its pending item state, and the base class handles the error.
 */
package com.taltenia.wishe.im.presenter

import app.core.AppDispatchers
import app.anchor.CallRecordListVo
import app.pay.order.AppDataManager
import e.s.a.heartbeat.HeartbeatClient
import app.chat.view.MessageListView
import app.shared.core.log.Logger
import app.gift.state.RefreshMode
import app.config.request.UserStore
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * 来电记录
 */
class CallRecordsPresenter(view: MessageListView) : BasePresenter<MessageListView>(view) {
    /**
     * 消息列表，获取主播通话记录
     */
    fun getCallRecords(dataStatus: RefreshMode, viewStatus: RefreshMode, course: String, pageSize: Int) {
        // Runs in the presenter scope, so the view callbacks below are reached only while that
        // scope is active.
        scope.launch {
            val result = runCatching {
                val user = UserStore.sharedInstance.user
                // Without a logged-in user, a relaunch is requested and the block returns
                // normally, so neither the success nor the failure callback reaches the view.
                if (user == null) {
                    EventBus.getDefault().post(RelaunchApplicationAction)
                    return@runCatching
                }
                val request = com.taltenia.wishe.grpc.user.CallRecordListRequest.newBuilder()
                    .setCursor(course)
                    .setCount(pageSize)
                    .build()
                // The stub call runs on the default dispatcher, keeping the network wait off the
                // caller's thread; a thrown status exception lands in runCatching.
                val anchorListReply = withContext(AppDispatchers.defaultDispatcher) {
                    HeartbeatClient.getInstance().stub.callRecordList(request)
                }
                Logger.debug(tag, "anchorListReply size=${anchorListReply.recordsList.size}")
                val anchorListVo = CallRecordListVo(anchorListReply)
                val userId = user.id
                // Both sets are rebuilt before filtering so the checks below use current data for
                // this user id.
                AppDataManager.instance.initPullbackAnchorSet()
                AppDataManager.instance.initProblemAnchorSet(userId)
                // 过滤掉问题主播和被拉回的主播
                val keepList = anchorListVo.records.filter { record ->
                    !AppDataManager.instance.isProblemAnchor(record.anchorId) && !AppDataManager.instance.isPullbackAnchor(
                        record.anchorId
                    )
                }
                // Filtered records replace the list in place, so the view receives the same
                // CallRecordListVo holding only the kept records.
                anchorListVo.records.clear()
                anchorListVo.records.addAll(keepList)
                // PULL_REFRESH gives a refresh result; any other mode, such as a load-more page,
                // gives a loaded result.
                if (dataStatus == RefreshMode.PULL_REFRESH) {
                    view?.onItemRefreshedResult(anchorListVo, dataStatus, viewStatus)
                } else {
                    view?.onItemLoadedResult(anchorListVo, dataStatus, viewStatus)
                }
            }

            // Status.fromThrowable returns UNKNOWN for non-gRPC exceptions, so handleError always
            // receives a status.
            result.onFailure { exception ->
                val status = Status.fromThrowable(exception)
                view?.onItemPartRemoval(viewStatus)
                handleError(status)
            }
        }
    }

}
