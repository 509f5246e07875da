/*
 * Callback taking a pay verification reply and a profile that may be null.
 */
package app.pay.order

import app.db.entity.Profile
import com.taltenia.wishe.grpc.user.VerifyPayReply

interface PayVerifyCallback {
    fun onPayVerified(profile: Profile?, reply: VerifyPayReply)
}
