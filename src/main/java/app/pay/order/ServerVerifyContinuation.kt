package app.pay.order

/**
 * Gives the owner's verification entry point a separate callable wrapper.
 */
internal class ServerVerifyContinuation(private val owner: ThirdPartyPayOrderManager) {

    // Re-enters the owner's verification with no record argument
    suspend fun serverVerifyPayRecordInternal() = owner.serverVerifyPayRecordInternal(null)
}
