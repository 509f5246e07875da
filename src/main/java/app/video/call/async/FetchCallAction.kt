/*
 * Queries the server for the result of a video call request, identified by its call id, and passes
 * the outcome to the presenter's view. The request is built first, then a blocking unary gRPC call
 * to pb.user.UserSdk/FetchCall runs on the default dispatcher, using the channel and call options
 * of the heartbeat client's stub. The method descriptor for that call is built once and cached in
 * UserSdkGrpc.fetchCallMethod, which all callers share. A reply goes to onFetchCallReply; any
 * failure other than cancellation goes to onFetchCallError and then to handleError as a gRPC
 * Status.
 */
package app.video.call.async

import app.core.AppDispatchers
import e.s.a.heartbeat.HeartbeatClient
import app.anchor.list.UserSdkGrpc
import com.taltenia.wishe.call.presenter.video.VideoChatPresenter2
import com.taltenia.wishe.grpc.user.FetchCallReply
import com.taltenia.wishe.grpc.user.FetchCallRequest
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * 查询视频通话请求结果
 */
internal class FetchCallAction(private val presenter: VideoChatPresenter2, private val callId: Long) {
    /**
     * The blocking RPC runs off the caller's thread, and the view callbacks run after withContext
     * returns to the caller's context.
     */
    suspend fun execute() {
        runCatching {
            val fetchCallRequest =
                FetchCallRequest.newBuilder().apply { this.callId = this@FetchCallAction.callId }.build()
            val reply = withContext(AppDispatchers.defaultDispatcher) { // 切换至默认线程池
                val stub = HeartbeatClient.getInstance().stub
                // 懒加载 FetchCall 方法描述（双重检查锁）
                var fetchCallMethod = UserSdkGrpc.fetchCallMethod
                // The second read inside the lock on UserSdkGrpc's class makes a thread that lost
                // the race reuse the descriptor another thread just built.
                if (fetchCallMethod == null) {
                    synchronized(UserSdkGrpc::class.java) {
                        fetchCallMethod = UserSdkGrpc.fetchCallMethod
                        if (fetchCallMethod == null) {
                            fetchCallMethod = MethodDescriptor.newBuilder<FetchCallRequest, FetchCallReply>()
                                .setType(MethodDescriptor.MethodType.UNARY)
                                .setFullMethodName(
                                    MethodDescriptor.generateFullMethodName("pb.user.UserSdk", "FetchCall")
                                )
                                .setSampledToLocalTracing(true)
                                .setRequestMarshaller(
                                    ProtoLiteUtils.marshaller(FetchCallRequest.getDefaultInstance())
                                )
                                .setResponseMarshaller(
                                    ProtoLiteUtils.marshaller(FetchCallReply.getDefaultInstance())
                                )
                                .build()
                            // Caching it in shared state lets later fetches skip building the
                            // descriptor.
                            UserSdkGrpc.fetchCallMethod = fetchCallMethod
                        }
                    }
                }
                // A non-OK status from the server surfaces here as a thrown exception, which
                // runCatching captures.
                ClientCalls.blockingUnaryCall(
                    stub.channel,
                    fetchCallMethod,
                    stub.callOptions,
                    fetchCallRequest
                ) as FetchCallReply
            }
            // If no view is attached, the reply is silently dropped.
            presenter.view?.onFetchCallReply(reply)

        }.onFailure {
            // Without this rethrow, runCatching would swallow cancellation and report a cancelled
            // fetch as an error.
            if (it is CancellationException) throw it
            presenter.view?.onFetchCallError(it)
            // Exceptions that carry no gRPC status map to UNKNOWN.
            val status = Status.fromThrowable(it)
            presenter.handleError(status)
        }
    }
}
