/*
 * Makes the same stub call as the fallback fetch, but its reply is the one stored per tab.
 */
package app.anchor.report

import e.s.a.heartbeat.HeartbeatClient
import com.taltenia.wishe.grpc.user.GiftConfigReply
import com.taltenia.wishe.grpc.user.GiftConfigRequest

suspend fun fetchGiftConfig(giftConfigReq: GiftConfigRequest): GiftConfigReply {
    return HeartbeatClient.getInstance().getStub().getGiftConfig(giftConfigReq)
}
