/*
 * Builds a pay channel request flagged as subscription or single purchase, sends it through the
 * heartbeat client's stub and returns the reply.
 */
package app.anchor.report

import e.s.a.heartbeat.HeartbeatClient
import com.taltenia.wishe.grpc.user.PayChannelReply
import com.taltenia.wishe.grpc.user.PayChannelRequest

suspend fun fetchPayChannel(isSubscription: Boolean): PayChannelReply {
    val payChannelReq = PayChannelRequest.newBuilder().setSubscription(isSubscription).build()
    return HeartbeatClient.getInstance().getStub().getPayChannel(payChannelReq)
}
