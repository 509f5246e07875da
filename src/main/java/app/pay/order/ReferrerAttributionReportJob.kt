package app.pay.order

import e.s.a.heartbeat.HeartbeatClient
import com.taltenia.wishe.grpc.user.AttributionRequest

/**
 * Sends the install referrer attribution to the backend.
 */
suspend fun referrerAttributionReportJob(request: AttributionRequest) =
    HeartbeatClient.getInstance().stub.reportAttribution(request)
