package app.call

import app.event.chat.GrpcErrorEvent
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import org.greenrobot.eventbus.EventBus
import app.util.CoroutineUtils

suspend fun requestStartImAibVideoCallActivity(anchorId: Int) {
    val result = CoroutineUtils.safeCall { startAibCall(anchorId) }
    // Only a failure other than cancellation reaches the UI. It is posted as a gRPC status on
    // EventBus.
    result.throwable?.let {
        if (it is CancellationException) throw it
        EventBus.getDefault().post(GrpcErrorEvent(Status.fromThrowable(it)))
    }
}
