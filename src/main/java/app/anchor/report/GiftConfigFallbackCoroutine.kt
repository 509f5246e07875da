/*
 * Sends the gift config request through the heartbeat client's stub and returns the reply, used
 * for tabs 0 or below.
 */
package app.anchor.report

import e.s.a.heartbeat.HeartbeatClient
import com.taltenia.wishe.grpc.user.GiftConfigReply
import com.taltenia.wishe.grpc.user.GiftConfigRequest

suspend fun fetchGiftConfigFallback(giftConfigReq: GiftConfigRequest): GiftConfigReply {
    return HeartbeatClient.getInstance().getStub().getGiftConfig(giftConfigReq)
}
