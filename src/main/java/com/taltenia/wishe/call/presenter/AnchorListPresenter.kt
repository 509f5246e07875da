/*
 * Loads the anchor list screen's data through blocking gRPC unary calls run on coroutine
 * dispatchers, and hands the results to an AnchorListView. The public loadAnchorList launches in
 * the presenter scope and wraps the private suspend overload in CoroutineUtils.safeCall. That
 * wrapper turns any failure except cancellation into onCallError followed by handleError. On a
 * pull refresh, banners and rank are first read from AppDataManager caches and are fetched only
 * when missing or empty; their failures are printed and do not stop the anchor fetch. The anchor
 * reply is then filtered against AppDataManager's problem and pullback sets before it reaches the
 * view.
 */
package com.taltenia.wishe.call.presenter

import com.taltenia.wishe.grpc.user.AnchorListReply
import com.taltenia.wishe.grpc.user.AnchorListRequest
import com.taltenia.wishe.grpc.user.BannerReply
import com.taltenia.wishe.grpc.user.GetRankReply
import com.taltenia.wishe.grpc.user.type.Empty
import com.taltenia.wishe.mvp.BasePresenter
import app.core.AppDispatchers
import app.call.listener.AnchorListView
import app.pay.order.AppDataManager
import app.locale.Logger2
import app.anchor.AnchorListPage
import app.anchor.BannerListPage
import app.anchor.RankListVo
import e.s.a.heartbeat.HeartbeatClient
import app.anchor.list.AnchorListType
import app.anchor.list.UserSdkGrpc
import app.util.CoroutineUtils
import app.gift.state.RefreshMode
import app.config.request.UserStore
import app.util.text.TextHelper2
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class AnchorListPresenter(view: AnchorListView) : BasePresenter<AnchorListView>(view) {

    fun loadAnchorList(
        dataStatus: RefreshMode,
        viewStatus: RefreshMode,
        anchorListType: AnchorListType,
        course: String,
        count: Int
    ) {
        // Any failure inside loadAnchorList but cancellation ends up here: the view gets
        // onCallError with viewStatus first, then the gRPC status goes to handleError.
        scope.launch {
            val result = CoroutineUtils.safeCall {
                loadAnchorList(dataStatus, anchorListType, course, count, viewStatus)
            }
            val throwable = result.throwable
            // Rethrowing cancellation keeps a cancelled scope from being reported to the view as a
            // call error.
            if (throwable is CancellationException) throw throwable
            if (throwable != null) {
                // Status.fromThrowable finds the gRPC status in the cause chain and falls back to
                // UNKNOWN for exceptions that carry none.
                val status = Status.fromThrowable(throwable)
                view?.onCallError(viewStatus)
                handleError(status)
            }
        }
    }

    private suspend fun loadAnchorList(
        dataStatus: RefreshMode,
        anchorListType: AnchorListType,
        course: String,
        count: Int,
        viewStatus: RefreshMode
    ) {
        val user = UserStore.sharedInstance.user
        // Without a user, nothing is fetched and the view receives no callback from this load.
        if (user == null) {
            TextHelper2.addDefaultHandler(EventBus.getDefault())
            return
        }

        // Only a pull refresh touches banners and rank; other modes go straight to the anchor
        // request.
        if (dataStatus == RefreshMode.PULL_REFRESH) {
            var bannerListPage = AppDataManager.instance.userConfig
            if (bannerListPage == null || bannerListPage.banners.isEmpty()) {
                // A failed banner fetch is swallowed, so the cached value still reaches the view:
                // a cached empty page stays empty, and a null cache becomes an empty list below.
                try {
                    bannerListPage = BannerListPage(
                        withContext(AppDispatchers.defaultDispatcher) { fetchBanner() })
                    AppDataManager.instance.userConfig = bannerListPage
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (bannerListPage != null) {
                view?.onMembersChanged(bannerListPage.banners)
            } else {
                view?.onMembersChanged(ArrayList())
            }

            var rankListVo = AppDataManager.instance.userInfo
            // The rank cache counts as stale when either the weekly or the daily list is empty,
            // not only when it is null.
            if (rankListVo == null || rankListVo.weekly.isEmpty() || rankListVo.daily.isEmpty()) {
                try {
                    rankListVo = RankListVo(
                        withContext(AppDispatchers.ioDispatcher) { fetchRank() })
                    AppDataManager.instance.userInfo = rankListVo
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Substituting an empty RankListVo means a pull refresh always delivers a rank object,
            // even after a failed fetch with no cache.
            view?.onCallUpdated(rankListVo ?: RankListVo())
        }

        val request = AnchorListRequest.newBuilder().apply {
            type = anchorListType
            cursor = course
            setCount(count)
        }.build()

        // Unlike the banner and rank calls, a failure here is not caught, so it ends the load and
        // takes the public method's error path.
        val anchorListReply =
            withContext(AppDispatchers.defaultDispatcher) { fetchAnchorList(request) }
        Logger2.debug(className, "anchorListReply size=${anchorListReply.anchorsList.size}")

        val anchorList = AnchorListPage(anchorListReply)
        // Both sets are reinitialised on every load before filtering; the problem set is keyed by
        // the current user's id.
        AppDataManager.instance.initPullbackAnchorSet()
        AppDataManager.instance.initProblemAnchorSet(user.id)

        // putAnchorInfo records every anchor, including the dropped ones; for example, a reply of
        // 10 anchors with 2 flagged stores 10 and shows 8.
        val filteredAnchors = anchorList.anchors.mapNotNull { anchor ->
            AppDataManager.instance.putAnchorInfo(anchor)
            // Drop anchors flagged as problem or pulled back
            if (AppDataManager.instance.isProblemAnchor(anchor.anchorId) || AppDataManager.instance.isPullbackAnchor(anchor.anchorId)) {
                null
            } else {
                anchor
            }
        }.toMutableList()

        // The filtered anchors replace the list inside the same AnchorListPage, so that instance
        // is what the view receives.
        anchorList.anchors.clear()
        anchorList.anchors.addAll(filteredAnchors)

        view?.let {
            // A pull refresh is delivered through onMemberRetry and any other mode through
            // onMemberFailed, each with both statuses.
            if (dataStatus == RefreshMode.PULL_REFRESH) {
                it.onMemberRetry(anchorList, dataStatus, viewStatus)
            } else {
                it.onMemberFailed(anchorList, dataStatus, viewStatus)
            }
        }
    }

    private fun fetchBanner(): BannerReply {
        // Each fetch blocks its calling thread until the reply arrives, which is why the callers
        // wrap them in withContext.
        val stub = HeartbeatClient.getInstance().getStub()
        val empty = Empty.getDefaultInstance()
        // The banner call uses a hand-built method descriptor through ClientCalls instead of a
        // stub method, reusing the stub's channel and call options.
        return ClientCalls.blockingUnaryCall(
            stub.channel,
            getBannerMethod(),
            stub.callOptions,
            empty
        )
    }

    private fun fetchRank(): GetRankReply {
        return HeartbeatClient.getInstance().getStub().getRank(Empty.getDefaultInstance())
    }

    private fun fetchAnchorList(request: AnchorListRequest): AnchorListReply {
        return HeartbeatClient.getInstance().getStub().getAnchorList(request)
    }

    private fun getBannerMethod(): MethodDescriptor<Empty, BannerReply> {
        // Double-checked locking on the UserSdkGrpc class builds the GetBanner descriptor once and
        // caches it in UserSdkGrpc.getBannerMethod; the second read inside the lock keeps two
        // threads from both building it.
        var method = UserSdkGrpc.getBannerMethod
        if (method == null) {
            synchronized(UserSdkGrpc::class.java) {
                method = UserSdkGrpc.getBannerMethod
                if (method == null) {
                    method = MethodDescriptor.newBuilder<Empty, BannerReply>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "pb.user.UserSdk",
                                "GetBanner"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(BannerReply.getDefaultInstance()))
                        .build().also { UserSdkGrpc.getBannerMethod = it }
                }
            }
        }
        // The !! cannot throw because every path above leaves method set to a non-null descriptor.
        return method!!
    }
}
