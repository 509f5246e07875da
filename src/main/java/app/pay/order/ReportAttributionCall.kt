/*
 * Forwards an attribution request to the shared heartbeat client's stub and returns the server's
 * reply.
 */
package app.pay.order

import e.s.a.heartbeat.HeartbeatClient
import com.taltenia.wishe.grpc.user.AttributionReply
import com.taltenia.wishe.grpc.user.AttributionRequest

internal suspend fun reportAttributionCall(request: AttributionRequest): AttributionReply {
    return HeartbeatClient.getInstance()
        .stub
        .reportAttribution(request)
}
