/*
 * Loads anchors for matching and hands them to a FishListView. In a coroutine,
 * requestMatchingAnchorList checks for a user and fetches the list over gRPC on the IO dispatcher.
 * It then drops anchors in AppDataManager's problem and pullback sets and passes the rest, with
 * the elapsed time, to the view. Views are held weakly and set in init, so calls on a collected
 * view are skipped.
 */
package com.taltenia.wishe.catchfish.presenter

import app.core.AppDispatchers
import app.pay.order.AppDataManager
import app.base.ui.HostView
import app.fish.match.FishListView
import app.fish.match.MatchView
import app.anchor.AnchorProfile
import e.s.a.heartbeat.HeartbeatClient
import app.anchor.list.AnchorListType
import app.config.request.UserStore
import app.util.text.TextHelper2
import com.taltenia.wishe.grpc.user.AnchorListRequest
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import java.lang.ref.WeakReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import app.util.CoroutineUtils.safeCall

/**
 * 选人-Presenter
 */
class CatchFishPresenter(
    view: HostView,
    fishListView: FishListView?,
    areaListener: MatchView?
) : BasePresenter<HostView>(view) {
    private var matchViewRef: WeakReference<FishListView>? = null
    var areaListenerRef: WeakReference<MatchView>? = null

    /**
     * 请求撮主列表信息
     */
    fun requestMatchingAnchorList(count: Int, isRefresh: Boolean) {
        scope.launch {
            // Taken before the user check, so the reported duration spans the request, the
            // filtering and everything between.
            val start = System.currentTimeMillis()
            val result = safeCall {
                val user = UserStore.sharedInstance.user
                // No request is sent without a user, and finishLoading below still runs.
                if (user == null) {
                    TextHelper2.addDefaultHandler(EventBus.getDefault())
                    return@safeCall
                }
                val reply = withContext(AppDispatchers.ioDispatcher) {
                    val builder: AnchorListRequest.Builder =
                        AnchorListRequest.newBuilder()
                    val type = AnchorListType.AnchorListMatch
                    builder.setType(type)
                    builder.setCount((count))
                    val request: AnchorListRequest = builder.build()
                    HeartbeatClient.getInstance().getStub().getAnchorList(request)
                }
                // Example: a reply of A, B, C with B a problem anchor and C a pullback anchor
                // gives [A], with order kept.
                AppDataManager.instance.initProblemAnchorSet(user.id)
                AppDataManager.instance.initPullbackAnchorSet()
                val list = ArrayList<AnchorProfile>()
                for (info in reply.anchorsList) {
                    if (!AppDataManager.instance.isProblemAnchor(info.id) && !AppDataManager.instance.isPullbackAnchor(
                            info.id
                        )
                    ) {
                        list.add(AnchorProfile(info))
                    }
                }
                val end = System.currentTimeMillis()
                val duration = end - start
                matchViewRef!!.get()?.showAnchorList(list, duration, isRefresh)
            }
            val throwable = result.throwable
            // Cancellation held in the result is rethrown, so the coroutine ends cancelled and
            // skips showError, handleError and finishLoading.
            if (throwable is CancellationException) throw throwable
            if (throwable != null) {
                matchViewRef!!.get()?.showError(throwable)
                // Status.fromThrowable yields UNKNOWN for a throwable that carries no gRPC status.
                handleError(Status.fromThrowable(throwable))
            }
            // Reached after success, any error but cancellation and the missing-user return alike,
            // so loading ends in each case.
            matchViewRef!!.get()?.finishLoading()
        }
    }

    /**
     * Property initializers and init run in declaration order, so this block must stay below the
     * null-initialized fields or they would overwrite these references.
     */
    init {
        matchViewRef = WeakReference(fishListView)
        areaListenerRef = WeakReference(areaListener)
    }
}
