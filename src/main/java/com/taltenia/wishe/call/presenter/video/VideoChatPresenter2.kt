/*
 * Drives a video call's server requests through HeartbeatClient's blocking gRPC stub on a
 * background dispatcher and reports results to the attached CallView. Each public method launches
 * a coroutine in the presenter scope and runs a suspend worker. On failure, the throwable becomes
 * a gRPC Status for handleError and, for some methods, a view callback. makeCallReply and
 * hangCallReply keep the first successful reply so repeated taps reuse it, and callUser keeps the
 * user refreshed after a billed hang-up. Every view callback is null-safe because the view may be
 * gone.
 */
package com.taltenia.wishe.call.presenter.video

import app.core.AppDispatchers
import app.anchor.AnchorProfile
import app.call.reply.CallView
import app.config.request.UserStore
import app.dialog.action.EmptyHolder
import app.dialog.action.UserBalanceGiftAction
import e.s.a.heartbeat.HeartbeatClient
import app.grpc.shared.CallType
import app.grpc.shared.HangType
import app.locale.Logger2
import app.base.ui.HostObserver
import app.pay.order.AppDataManager
import app.video.call.async.FetchCallAction
import com.taltenia.wishe.grpc.user.AnchorInfoRequest
import com.taltenia.wishe.grpc.user.HangCallReply
import com.taltenia.wishe.grpc.user.HangCallRequest
import com.taltenia.wishe.grpc.user.MakeCallReply
import com.taltenia.wishe.grpc.user.MakeCallRequest
import com.taltenia.wishe.grpc.user.UpdateCallRequest
import com.taltenia.wishe.grpc.user.type.Empty
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class VideoChatPresenter2(view: CallView) : BasePresenter<CallView>(view), HostObserver {
    /**
     * First successful make-call reply; once set, makeCallWorker sends no further request and
     * hands this reply to the view again.
     */
    private var makeCallReply: MakeCallReply? = null
    /**
     * First successful hang-call reply; it is never cleared here, so a failed request leaves it
     * null and a later hangCall retries.
     */
    private var hangCallReply: HangCallReply? = null
    /**
     * User refreshed after a billed hang-up; once set, later hang-ups skip the refresh.
     */
    private var callUser: User? = null

    fun makeCall(callType: CallType, anchorInfoVo: AnchorProfile) {
        scope.launch {
            runCatching {
                makeCallWorker(callType, anchorInfoVo)
            }.onFailure {
                // Rethrowing keeps a cancelled scope from being reported to the view as a call
                // error.
                if (it is CancellationException) throw it
                val exceptionHandler = Status.fromThrowable(it)
                view?.onCallError(exceptionHandler)

                handleError(exceptionHandler)
            }

            // Reached after success, after the low-balance early return, and after a reported
            // failure, but not after cancellation.
            view?.onCallStopped()
        }
    }

    fun updateCall(callId: Long, connectedAt: Int) {
        scope.launch {
            runCatching {
                updateCallWorker(callId, connectedAt)
            }.onFailure {
                if (it is CancellationException) throw it
                val exceptionHandler = Status.fromThrowable(it)
                handleError(exceptionHandler)

                // Unlike makeCall, the view hears of this failure through onRetry, after
                // handleError has run.
                view?.onRetry(exceptionHandler)
            }
        }
    }

    fun fetchCall(callId: Long) {
        // The action gets the presenter itself, and nothing here catches its failures.
        scope.launch { FetchCallAction(this@VideoChatPresenter2, callId).execute() }
    }

    /**
     * Refreshes the cached anchor profile from the server.
     */
    fun fetchAnchorInfo(anchorInfoVo: AnchorProfile) {
        scope.launch {
            runCatching {
                val request = AnchorInfoRequest.newBuilder().setAnchorId(anchorInfoVo.anchorId).build()
                // The stub call blocks, so it runs off the launching dispatcher.
                val anchorInfo = withContext(AppDispatchers.defaultDispatcher) {
                    HeartbeatClient.getInstance().stub.getAnchorInfo(request)
                }
                // On success only the cache is updated; the view is not notified.
                AppDataManager.instance.putAnchorInfo(AnchorProfile(anchorInfo))
            }.onFailure {
                if (it is CancellationException) throw it
                handleError(Status.fromThrowable(it))
            }
        }
    }

    fun fetchUpdateCall(callId: Long, connectedAt: Int) {
        scope.launch {
            runCatching {
                fetchUpdateCallWorker(callId, connectedAt)
            }.onFailure {
                if (it !is CancellationException) {
                    handleError(Status.fromThrowable(it))
                }
            }
        }
    }

    /**
     * Sends the same request as updateCallWorker, but a failure here reaches only handleError,
     * with no onRetry.
     */
    private suspend fun fetchUpdateCallWorker(callId: Long, connectedAt: Int) {
        val reply = withContext(AppDispatchers.defaultDispatcher) {
            val request = UpdateCallRequest.newBuilder()
                .setCallId(callId)
                .setConnectedAt(connectedAt)
                .build()

            HeartbeatClient.getInstance().stub.updateCall(request)
        }

        view?.onUpdateCallReply(reply)
    }

    fun hangCall(callType: Int, hangType: HangType, callId: Long, anchorId: Int, callDuration: Int) {
        // The label is used only in the log line: 6 logs as an anchor call, and any value outside
        // 5 to 8 logs as unknown.
        val format = when (callType) {
            5 -> {
                "用户呼叫"
            }
            6 -> {
                "主播呼叫"
            }
            7 -> {
                "aib"
            }
            8 -> {
                "虚拟视频"
            }
            else -> {
                "未知"
            }
        }

        Logger2.debug(
            "hang-call",
            "callType=$format,hangType=${hangType.name},callId=$callId,anchorId=$anchorId,callDuration=$callDuration"
        )

        scope.launch {
            runCatching {
                hangCallWorker(hangType, callId, anchorId, callDuration)
            }.onFailure {
                // 容错处理
                EventBus.getDefault().post(EmptyHolder())

                // There is no CancellationException check, so a cancelled hang-up also reaches
                // onRequestFailed and handleError.
                val exceptionHandler = Status.fromThrowable(it)
                view?.onRequestFailed(it)

                handleError(exceptionHandler)
            }
        }
    }

    private suspend fun hangCallWorker(
        hangKind: HangType,
        callId: Long,
        anchorId: Int,
        callDuration: Int
    ) {
        // 防止重复多点点击挂断
        if (hangCallReply == null) {
            val request = HangCallRequest.newBuilder()
                .setCallDuration(callDuration)
                .setAnchorId(anchorId)
                .setHangType(hangKind)
                .setCallId(callId)
                .build()

            hangCallReply = withContext(AppDispatchers.defaultDispatcher) {
                // Double-checked guard: the inner check under a lock on the class object, shared
                // by every instance, lets concurrent hang-ups send a single request, and the
                // blocking RPC runs while the lock is held.
                synchronized(VideoChatPresenter2::class) {
                    if (hangCallReply == null) {
                        hangCallReply = HeartbeatClient.getInstance().stub.hangCall(request)
                    }
                    hangCallReply
                }
            }
        }

        // Refreshes the balance once and never for callId 0. For example, callExpense 30 plus
        // giftExpense 0 gives 30, so the user is fetched, saved and broadcast; with both at 0
        // nothing is fetched.
        if (callUser == null && callId != 0L) {
            // hangCallReply is non-null here because the block above either assigned it or threw.
            val consume = hangCallReply!!.callExpense + hangCallReply!!.giftExpense
            if (consume > 0) {
                callUser = withContext(AppDispatchers.defaultDispatcher) {
                    synchronized(VideoChatPresenter2::class) {
                        callUser = HeartbeatClient.getInstance().stub.getUserInfo(Empty.getDefaultInstance())
                        callUser
                    }
                }

                UserStore.sharedInstance.saveUser(callUser!!)

                EventBus.getDefault().post(UserBalanceGiftAction(callUser))
            }
        }

        // EmptyHolder is posted on this success path as well as in hangCall's failure handler.
        EventBus.getDefault().post(EmptyHolder())

        view?.onHangCallReply(callDuration, hangCallReply!!)
    }

    private suspend fun updateCallWorker(callId: Long, connectedAt: Int) {
        val request = UpdateCallRequest.newBuilder()
            .setCallId(callId)
            .setConnectedAt(connectedAt)
            .build()

        val reply = withContext(AppDispatchers.defaultDispatcher) {
            HeartbeatClient.getInstance().stub.updateCall(request)
        }

        view?.onUpdateCallReply(reply)
    }

    private suspend fun makeCallWorker(callType: CallType, anchorInfoVo: AnchorProfile) {
        // The start time only measures the user fetch for the low-balance callback.
        val time = System.currentTimeMillis()
        val empty = Empty.newBuilder().build()
        val user = withContext(AppDispatchers.defaultDispatcher) {
            HeartbeatClient.getInstance().stub
                .getUserInfo(empty)
        }

        UserStore.sharedInstance.saveUser(user)
        // For example, balance 50 against price 60 sends onTimeTick with the elapsed milliseconds
        // and returns without calling onCallAnswered or sending a call request.
        if (user.balance < anchorInfoVo.price) {
            val cost = System.currentTimeMillis() - time

            view?.onTimeTick(cost)
            return
        }

        // The view is told the call is answered before the make-call request is sent.
        view?.onCallAnswered()

        val request = MakeCallRequest.newBuilder()
            .setAnchorId(anchorInfoVo.anchorId)
            .setCallType(callType)
            .build()

        // 防止重复多点
        if (makeCallReply == null) {
            makeCallReply = withContext(AppDispatchers.defaultDispatcher) {
                synchronized(VideoChatPresenter2::class) {
                    // Same double check as in hangCallWorker; the value is read back after the
                    // lock is released.
                    if (makeCallReply == null) {
                        makeCallReply = HeartbeatClient.getInstance().stub.makeCall(request)
                    }
                }

                makeCallReply
            }
        }

        // A repeated makeCall gets the cached reply, but the user fetch and balance check still
        // run each time.
        view?.onCallMade(makeCallReply!!)
    }
}
