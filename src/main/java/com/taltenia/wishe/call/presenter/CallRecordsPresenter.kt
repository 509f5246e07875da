/*
 * Loads one page of call records for the signed-in user through a gRPC stub, drops records of
 * flagged anchors, and hands the page to a PlayerView. getCallRecords runs loadRecords in the
 * presenter scope. Any failure makes the view show viewStatus, and the error is turned into a gRPC
 * Status for handleError.
 */
package com.taltenia.wishe.call.presenter

import app.anchor.CallRecordListVo
import app.anchor.CallRecordVo
import app.call.listener.PlayerView
import app.config.request.UserStore
import app.core.AppDispatchers
import app.gift.state.RefreshMode
import e.s.a.heartbeat.HeartbeatClient
import app.locale.Logger2
import app.pay.order.AppDataManager
import app.util.text.TextHelper2
import com.taltenia.wishe.grpc.user.CallRecordListRequest
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class CallRecordsPresenter(view: PlayerView) : BasePresenter<PlayerView>(view) {
    /**
     * course is sent as the request cursor and count as the page size. dataStatus picks the view
     * callback, and viewStatus is passed through unchanged.
     */
    fun getCallRecords(dataStatus: RefreshMode, viewStatus: RefreshMode, course: String, count: Int) {
        scope.launch {
            // A cancelled load is rethrown, so only real failures run the failure path below.
            runCatching {
                loadRecords(
                    course = course,
                    count = count,
                    dataStatus = dataStatus,
                    viewStatus = viewStatus,
                )
            }.onFailure {
                if (it is CancellationException) throw it
                view?.showStatus(viewStatus)
                handleError(Status.fromThrowable(it))
            }
        }
    }

    private suspend fun loadRecords(
        course: String,
        count: Int,
        dataStatus: RefreshMode,
        viewStatus: RefreshMode,
    ) {
        // With no stored user the load stops here after a handler is added to the default
        // EventBus, so the view gets no callback.
        val user = UserStore.sharedInstance.user ?: run {
            TextHelper2.addDefaultHandler(EventBus.getDefault())
            return
        }

        val request =
            CallRecordListRequest.newBuilder().apply {
                cursor = course
                this.count = count
            }.build()

        val reply =
            withContext(AppDispatchers.defaultDispatcher) {
                HeartbeatClient.getInstance().stub.callRecordList(request)
            }
        Logger2.debug(className, "anchorListReply size=" + reply.recordsCount)
        val anchorListVO = CallRecordListVo(reply)
        // Both anchor sets must be set up before the loop below queries them. The problem set is
        // built for this user's id.
        AppDataManager.instance.initPullbackAnchorSet()
        AppDataManager.instance.initProblemAnchorSet(user.id)

        // Drop records of anchors that are flagged as problematic or pulled back
        val newAnchorList: MutableList<CallRecordVo> = ArrayList()
        for (item in anchorListVO.records) {
            if (AppDataManager.instance.isProblemAnchor(item.anchorId) || AppDataManager.instance.isPullbackAnchor(item.anchorId)) {
                continue
            }
            newAnchorList.add(item)
        }
        // The kept records replace the list inside the same CallRecordListVo in their original
        // order. For example, A, B, C with B flagged leaves A, C.
        anchorListVO.records.clear()
        anchorListVO.records.addAll(newAnchorList)

        view?.apply {
            // Only PULL_REFRESH goes to onPlayStopped. Every other mode goes to onPlayStarted.
            if (dataStatus === RefreshMode.PULL_REFRESH) {
                onPlayStopped(anchorListVO, dataStatus, viewStatus)
            } else {
                onPlayStarted(anchorListVO, dataStatus, viewStatus)
            }
        }
    }
}
