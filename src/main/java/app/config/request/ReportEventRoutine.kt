/*
 * Sends a count and event name to the server as a unary gRPC ReportEvent call and logs the
 * outcome. reportEvent wraps the send in safeCall and logs an error only when a throwable is
 * present and it is not a CancellationException. reportEventSender builds the request and runs the
 * blocking call on the default dispatcher. reportEventCall takes the cached method descriptor, or
 * builds it on first use, and calls through the heartbeat client's stub channel and call options.
 */
package app.config.request

import app.config.request.LogTag.TAG
import app.core.AppDispatchers
import e.s.a.heartbeat.HeartbeatClient
import app.anchor.list.UserSdkGrpc
import app.locale.Logger2
import app.util.CoroutineUtils.safeCall
import com.taltenia.wishe.grpc.user.ReportEventRequest
import com.taltenia.wishe.grpc.user.type.Empty
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun reportEvent(count: Int, event: String) {
    safeCall {
        reportEventSender(count, event)

    }.takeIf {
        // Cancellation is left out so that leaving the calling scope is not logged as a report
        // failure.
        it.throwable != null && it.throwable !is CancellationException
    }?.apply {
        Logger2.error(TAG, "Report event failure。message=${throwable?.message}")
    }
}

private suspend fun reportEventSender(count: Int, event: String) {
    val builder = ReportEventRequest.newBuilder()
    builder.count = count
    builder.event = event
    val request = builder.build()
    // blockingUnaryCall holds its thread until the reply arrives, so it runs on the default
    // dispatcher; the success log runs only if no exception was thrown.
    withContext(AppDispatchers.defaultDispatcher) {
        reportEventCall(request)
    }
    Logger2.verbose(TAG, "report event suc!")
}


private fun reportEventCall(request: ReportEventRequest): Empty {
    val heartbeat = HeartbeatClient.getInstance()
    val stub = heartbeat.getStub()
    // The method descriptor is built once and cached with double-checked locking
    val methodDescriptor = UserSdkGrpc.reportEventMethod ?: synchronized(UserSdkGrpc::class.java) {
        UserSdkGrpc.reportEventMethod ?: MethodDescriptor.newBuilder<ReportEventRequest, Empty>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(
                MethodDescriptor.generateFullMethodName("pb.user.UserSdk", "ReportEvent")
            )
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(ReportEventRequest.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
            .build()
            .also { UserSdkGrpc.reportEventMethod = it }
    }

    // A non-OK gRPC status is thrown as an exception here and passes back up through
    // reportEventSender.
    return ClientCalls.blockingUnaryCall(
        stub.channel, methodDescriptor, stub.callOptions, request
    )
}
