/*
 * Requests a page of anchors over gRPC for the signed-in user, filters it and hands it to the
 * PlayerCallback view. getAnchorList runs in the presenter's scope: it builds the request, makes
 * the stub call on the default dispatcher and wraps the reply in an AnchorListPage. It then
 * removes anchors that AppDataManager reports as problem or pullback anchors. The filtered page
 * goes to onItemRemoved for a pull refresh and to onItemMoved otherwise, while any failure other
 * than cancellation goes to onItemInserted and handleError.
 */
package com.taltenia.wishe.video.stream.presenter

import app.core.AppDispatchers
import app.config.request.UserStore
import app.pay.order.AppDataManager
import app.locale.Logger2
import e.s.a.heartbeat.HeartbeatClient
import app.anchor.list.AnchorListType
import app.gift.state.RefreshMode
import app.ui.callback.PlayerCallback
import app.anchor.AnchorListPage
import app.anchor.AnchorProfile
import app.util.text.TextHelper2
import com.taltenia.wishe.grpc.user.AnchorListReply
import com.taltenia.wishe.grpc.user.AnchorListRequest
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class VideoStreamAnchorListPresenter(view: PlayerCallback) :
    BasePresenter<PlayerCallback>(view) {

    /**
     * dataStatus selects which callback receives the page, viewStatus is passed through unchanged,
     * course is sent as the cursor and count as the page size.
     */
    fun getAnchorList(
        dataStatus: RefreshMode, viewStatus: RefreshMode,
        anchorListType: AnchorListType, course: String, count: Int
    ) {
        scope.launch {
            try {
                val user = UserStore.sharedInstance.user
                // With no signed-in user no request is sent and the view gets no callback at all.
                if (user == null) {
                    TextHelper2.addDefaultHandler(EventBus.getDefault())
                    return@launch
                }
                val builder: AnchorListRequest.Builder = AnchorListRequest.newBuilder()
                builder.setType(anchorListType)
                builder.setCursor(course)
                builder.setCount(count)
                val request: AnchorListRequest = builder.build()
                // The stub call runs on the default dispatcher, and the coroutine resumes on the
                // scope's dispatcher before the view is touched.
                val anchorListReply: AnchorListReply =
                    withContext(AppDispatchers.defaultDispatcher) {
                        HeartbeatClient.getInstance().getStub().getAnchorList(request)
                    }
                Logger2.debug(className, "anchorListReply size=" + anchorListReply.anchorsList.size)
                val page: AnchorListPage = AnchorListPage(anchorListReply)
                val currentTime = user.id
                // Both sets are set up before the loop so the checks below see them, and the
                // problem set is set up with the user's id.
                AppDataManager.instance.initPullbackAnchorSet()
                AppDataManager.instance.initProblemAnchorSet(currentTime)
                // Keep only anchors that are neither flagged as problem nor pulled back
                val list: MutableList<AnchorProfile> = ArrayList<AnchorProfile>()
                for (anchor in page.anchors) {
                    // Every anchor returned is recorded, including those filtered out of the page.
                    AppDataManager.instance.putAnchorInfo(anchor)
                    if (!AppDataManager.instance.isProblemAnchor(anchor.anchorId) && !AppDataManager.instance.isPullbackAnchor(
                            anchor.anchorId
                        )
                    ) {
                        list.add(anchor)
                    }
                }
                // The list is replaced in place, so the same page object carries only the kept
                // anchors.
                page.anchors.clear()
                page.anchors.addAll(list)
                val anchorCallback: PlayerCallback? = view
                if (anchorCallback != null) {
                    if (dataStatus == RefreshMode.PULL_REFRESH) {
                        anchorCallback.onItemRemoved(page, dataStatus, viewStatus)
                    } else {
                        anchorCallback.onItemMoved(page, dataStatus, viewStatus)
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled scope is not reported to the view
                // as an error.
                throw e
            } catch (t: Throwable) {
                // For a throwable that carries no gRPC status, fromThrowable yields UNKNOWN.
                val errorInfo: Status = Status.fromThrowable(t)
                view?.onItemInserted(viewStatus)
                handleError(errorInfo)
            }
        }
    }
}
