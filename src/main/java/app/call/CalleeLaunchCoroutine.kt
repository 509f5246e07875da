package app.call

import app.event.chat.GrpcErrorEvent
import app.result.safeCall
import f.a.e1
import io.agora.rtm.RemoteInvitation
import java.util.concurrent.CancellationException
import l.a.a.c_2

internal class CalleeLaunchCoroutine(private val invitation: RemoteInvitation) {
    suspend fun invoke() {
        // Failures other than cancellation are reported on the event bus.
        val result = safeCall { CalleeLaunchBody(invitation).invoke() }
        val error = result.error
        // Cancellation is not reported, so a call cancelled with its scope stays silent; every
        // other failure is posted as an error event.
        if (error != null && error !is CancellationException) {
            c_2.b().f(GrpcErrorEvent(e1.e(error)))
        }
    }
}
