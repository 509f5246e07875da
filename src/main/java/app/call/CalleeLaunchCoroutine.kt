/*
 * Runs the callee launch body as a suspend lambda for a coroutine builder, capturing its outcome
 * through safeCall instead of letting exceptions propagate.
 */
package app.call

import app.event.chat.GrpcErrorEvent
import app.util.CoroutineUtils.safeCall
import io.grpc.Status
import io.agora.rtm.RemoteInvitation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

internal class CalleeLaunchCoroutine(private val invitation: RemoteInvitation) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Failures other than cancellation are reported on the event bus.
        val result = safeCall { CalleeLaunchBody(invitation).invoke() }
        val error = result.throwable
        if (error != null && error !is CancellationException) {
            // Status.fromThrowable searches the cause chain for a gRPC status and falls back to
            // UNKNOWN, so non-gRPC errors such as parse failures still produce an event.
            EventBus.getDefault().post(GrpcErrorEvent(Status.fromThrowable(error)))
        }
    }
}
