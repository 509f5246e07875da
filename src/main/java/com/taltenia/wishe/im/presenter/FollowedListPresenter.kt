/*
 * Fetches a page of anchors over gRPC for a signed-in user, removes anchors that AppDataManager
 * flags, and passes the page to the UnreadView. requestFollowedAnchorList launches in the
 * presenter scope and wraps filterAnchorList in CoroutineUtils.safeCall. Failures other than
 * cancellation go to the view and then to handleError as a gRPC Status. Only the stub call is
 * moved to the default dispatcher, so the view callbacks run in the launching context.
 */
package com.taltenia.wishe.im.presenter

import app.util.text.TextHelper2
import app.util.CoroutineUtils
import app.core.AppDispatchers
import app.anchor.AnchorListPage
import app.anchor.AnchorProfile
import e.s.a.heartbeat.HeartbeatClient
import app.anchor.list.AnchorListType
import app.chat.view.UnreadView
import app.config.request.UserStore
import app.pay.order.AppDataManager
import app.gift.state.RefreshMode
import com.taltenia.wishe.grpc.user.AnchorListRequest
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class FollowedListPresenter(view: UnreadView) : BasePresenter<UnreadView>(view) {
    fun requestFollowedAnchorList(
        viewLoadType: RefreshMode,
        anchorListType: AnchorListType,
        course: String,
        count: Int
    ) {
        scope.launch {
            val result =
                CoroutineUtils.safeCall { filterAnchorList(anchorListType, count, course, viewLoadType) }
            val throwable = result.throwable
            // Cancellation is excluded, so a cancelled scope never reports a failure to the view.
            if (throwable != null && throwable !is CancellationException) {
                // Status.fromThrowable gives UNKNOWN for a throwable that carries no gRPC status.
                val errorInfo = Status.fromThrowable(throwable)
                view?.onUnreadFailed(throwable)
                handleError(errorInfo)
            }
        }
    }

    private suspend fun filterAnchorList(
        anchorListType: AnchorListType,
        count: Int,
        course: String,
        viewLoadType: RefreshMode
    ) {
        // With no user, the default EventBus goes to TextHelper2.addDefaultHandler and the method
        // returns with no request and no view callback.
        if (UserStore.sharedInstance.user == null) {
            TextHelper2.addDefaultHandler(EventBus.getDefault())
            return
        }
        val builder = AnchorListRequest.newBuilder()
        builder.type = anchorListType
        builder.count = count
        builder.cursor = course
        val request = builder.build()
        val reply = withContext(AppDispatchers.defaultDispatcher) {
            HeartbeatClient.getInstance().stub.getAnchorList(request)
        }
        val anchorListPage = AnchorListPage(reply)
        // Keep only anchors that the data manager does not flag
        val visibleAnchorList: MutableList<AnchorProfile> = ArrayList()
        for (anchorProfile in anchorListPage.anchors) {
            if (!AppDataManager.instance.isPullbackAnchor(anchorProfile.anchorId) && !AppDataManager.instance.isProblemAnchor(
                    anchorProfile.anchorId
                )
            ) {
                visibleAnchorList.add(anchorProfile)
            }
        }
        // The page's own list is refilled in place, so the page passed to the view holds only the
        // kept anchors, for example 8 of 10 when 2 are flagged.
        anchorListPage.anchors.clear()
        anchorListPage.anchors.addAll(visibleAnchorList)
        // PULL_REFRESH goes to onUnreadLoaded, and every other mode goes to onUnreadRefreshed.
        if (viewLoadType == RefreshMode.PULL_REFRESH) {
            view?.onUnreadLoaded(viewLoadType, anchorListPage)
        } else {
            view?.onUnreadRefreshed(viewLoadType, anchorListPage)
        }
    }
}
