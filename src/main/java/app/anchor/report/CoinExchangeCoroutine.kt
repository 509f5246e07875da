/*
 * Exchanges coins for diamonds through a unary gRPC call, then re-fetches the current user and
 * broadcasts the new balance. Both blocking calls run on the default dispatcher, and the results
 * are applied back in the caller's context. The user is refreshed only after the exchange
 * succeeds, and a failure in either call reaches the same handler.
 */
package app.anchor.report

import app.anchor.list.UserSdkGrpc
import app.config.request.UserStore
import app.core.AppDispatchers
import app.dialog.action.UserBalanceGiftAction
import app.event.chat.GrpcErrorEvent
import e.s.a.heartbeat.HeartbeatClient
import com.taltenia.wishe.common.presenter.FragmentExchangeDiamondsPresenter
import com.taltenia.wishe.grpc.user.CoinExchangeReply
import com.taltenia.wishe.grpc.user.CoinExchangeRequest
import com.taltenia.wishe.grpc.user.type.Empty
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

internal suspend fun FragmentExchangeDiamondsPresenter.coinExchange(request: CoinExchangeRequest) {
    runCatching {
        val data = withContext(AppDispatchers.defaultDispatcher) {
            val stub = HeartbeatClient.getInstance().getStub()
            // Method descriptor is created once and shared
            var method = UserSdkGrpc.coinExchangeMethod
            // Double-checked: the unlocked read skips the lock once the descriptor exists, and the
            // re-read inside the lock stops two threads from each building one.
            if (method == null) {
                synchronized(UserSdkGrpc::class.java) {
                    method = UserSdkGrpc.coinExchangeMethod
                    if (method == null) {
                        method = MethodDescriptor.newBuilder<CoinExchangeRequest, CoinExchangeReply>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("pb.user.UserSdk", "CoinExchange"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(CoinExchangeRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(CoinExchangeReply.getDefaultInstance()))
                            .build()
                        UserSdkGrpc.coinExchangeMethod = method
                    }
                }
            }
            // Blocks the dispatcher thread until the reply arrives; an error status surfaces as an
            // exception that runCatching catches.
            ClientCalls.blockingUnaryCall(stub.channel, method, stub.callOptions, request)
        }
        val user = withContext(AppDispatchers.defaultDispatcher) {
            HeartbeatClient.getInstance().getStub().getUserInfo(Empty.getDefaultInstance())
        }
        // Saved before the event is posted, so subscribers that read UserStore see the refreshed
        // user.
        UserStore.sharedInstance.saveUser(user)
        EventBus.getDefault().post(UserBalanceGiftAction(user))
        // A null view skips only the display; the user is still saved and the event still posted.
        view?.showExchangeResult(data)
    }.onFailure {
        // Every failure other than cancellation posts a GrpcErrorEvent and hides the exchange.
        if (it is CancellationException) throw it
        // Exceptions that carry no gRPC status map to UNKNOWN, with the throwable kept as the
        // cause.
        val errorInfo = Status.fromThrowable(it)
        EventBus.getDefault().post(GrpcErrorEvent(errorInfo))
        view?.hideExchange()
    }
}
