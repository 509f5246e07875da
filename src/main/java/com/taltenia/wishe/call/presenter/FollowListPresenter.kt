/*
 * Loads one page of anchors of a given AnchorListType for the signed-in user through a gRPC stub.
 * Every returned anchor is cached, flagged anchors are dropped, and the page goes to an
 * AnchorEventHandler. getAnchorList runs loadAnchors in the presenter scope. A failure calls
 * onMediaError with viewStatus and passes a gRPC Status to handleError.
 */
package com.taltenia.wishe.call.presenter

import app.anchor.AnchorProfile
import app.anchor.AnchorListPage
import app.anchor.list.AnchorListType
import app.call.listener.AnchorEventHandler
import app.config.request.UserStore
import app.core.AppDispatchers
import app.gift.state.RefreshMode
import e.s.a.heartbeat.HeartbeatClient
import app.locale.Logger2
import app.pay.order.AppDataManager
import app.util.text.TextHelper2
import com.taltenia.wishe.grpc.user.AnchorListRequest
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.CancellationException

class FollowListPresenter(view: AnchorEventHandler) : BasePresenter<AnchorEventHandler>(view) {
    fun getAnchorList(dataStatus: RefreshMode, viewStatus: RefreshMode, anchorListType: AnchorListType, course: String, count: Int) {
        scope.launch {
            runCatching {
                loadAnchors(
                    anchorListType = anchorListType,
                    course = course,
                    count = count,
                    dataStatus = dataStatus,
                    viewStatus = viewStatus,
                )
            }.onFailure {
                // Cancellation is swallowed rather than rethrown, so a cancelled load ends with
                // neither onMediaError nor handleError.
                if (it is CancellationException) {
                    return@onFailure
                }
                view?.onMediaError(viewStatus)
                handleError(Status.fromThrowable(it))
            }
        }
    }

    private suspend fun loadAnchors(
        anchorListType: AnchorListType,
        course: String,
        count: Int,
        dataStatus: RefreshMode,
        viewStatus: RefreshMode,
    ) {
        // With no stored user the load stops after a handler is added to the default EventBus, and
        // the view is never called.
        val user = UserStore.sharedInstance.user ?: run {
            TextHelper2.addDefaultHandler(EventBus.getDefault())
            return
        }

        val request =
            AnchorListRequest.newBuilder().apply {
                // The list type, cursor and page size together select which page the server
                // returns.
                setType(anchorListType)
                cursor = course
                this.count = count
            }.build()

        val reply =
            withContext(AppDispatchers.defaultDispatcher) {
                HeartbeatClient.getInstance().stub.getAnchorList(request)
            }
        Logger2.debug(className, "anchorListReply size=" + reply.anchorsCount)
        val anchorListVO = AnchorListPage(reply)
        // These sets must be ready before the loop asks isProblemAnchor and isPullbackAnchor. The
        // problem set is keyed to this user's id.
        AppDataManager.instance.initPullbackAnchorSet()
        AppDataManager.instance.initProblemAnchorSet(user.id)

        // Cache every anchor, but only keep those not flagged as problematic or pulled back
        val newAnchorList: MutableList<AnchorProfile> = ArrayList()
        for (anchorVO in anchorListVO.anchors) {
            // Caching happens before the flag check, so flagged anchors are stored too even though
            // they never reach the view.
            AppDataManager.instance.putAnchorInfo(anchorVO)
            if (AppDataManager.instance.isProblemAnchor(anchorVO.anchorId) || AppDataManager.instance.isPullbackAnchor(anchorVO.anchorId)) {
                continue
            }
            newAnchorList.add(anchorVO)
        }
        // The page's own anchor list is refilled in place with the kept anchors in server order.
        // For example, X, Y, Z with Z pulled back leaves X, Y.
        anchorListVO.anchors.clear()
        anchorListVO.anchors.addAll(newAnchorList)

        view?.apply {
            // Only PULL_REFRESH calls onMediaMemberRetry. Any other RefreshMode calls
            // onMediaMemberFailed.
            if (dataStatus === RefreshMode.PULL_REFRESH) {
                onMediaMemberRetry(anchorListVO, dataStatus, viewStatus)
            } else {
                onMediaMemberFailed(anchorListVO, dataStatus, viewStatus)
            }
        }
    }
}
