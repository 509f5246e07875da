/*
 * Fetches one anchor's details from the server by sending the prepared request through the
 * heartbeat client's stub.
 */
package app.call

import e.s.a.heartbeat.HeartbeatClient
import com.taltenia.wishe.grpc.user.AnchorInfoRequest
import com.taltenia.wishe.grpc.user.type.AnchorInfo

internal class AnchorInfoQuery(private val request: AnchorInfoRequest) {
    suspend fun invoke(): AnchorInfo {
        return HeartbeatClient.getInstance().stub.getAnchorInfo(request)
    }
}
