/*
 * Callback that receives a Snapshot record together with the server's verify-pay reply.
 */
package app.pay.order

import com.taltenia.wishe.grpc.user.VerifyPayReply
import app.db.entity.Snapshot

interface VerifyPayCallback {

    fun onVerifyPay(purchaseRecord: Snapshot, reply: VerifyPayReply)

}
