/*
 * Models gift config loading as idle, loaded from a reply, or failed with a gRPC status.
 */
package app.gift.state

import com.taltenia.wishe.grpc.user.GiftConfigReply
import io.grpc.Status

sealed class GiftState {
    object GiftStateIdle : GiftState()
    class GiftStateLoaded(giftConfigReply: GiftConfigReply) : GiftState()
    class GiftStateError(val status: Status) : GiftState()
}
