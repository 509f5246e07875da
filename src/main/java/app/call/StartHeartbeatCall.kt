package app.call

import app.event.chat.GrpcErrorEvent
import com.taltenia.wishe.grpc.user.type.StreamMessage
import io.grpc.Status
import kotlin.coroutines.cancellation.CancellationException
import org.greenrobot.eventbus.EventBus

suspend fun startHeartbeatCall(callBody: StreamMessage.AiCallBody) {
    runCatching {
        heartbeatCallWorker(callBody)
    }.onFailure {
        if (it is CancellationException) throw it
        // Any other failure is turned into a gRPC Status. Non-gRPC throwables become UNKNOWN.
        val error = Status.fromThrowable(it)
        val event = GrpcErrorEvent(error)
        EventBus.getDefault().post(event)
    }
}
