/*
 * Verifies one purchase snapshot against the server and schedules retries when that fails. The
 * outer run wraps VerifyPayCoroutine in safeCall and hands any thrown error to
 * ConsumeErrorCoroutine. Both share the manager's consumeCountMap as a per-record attempt counter,
 * keyed by the snapshot's userId. Both drive the manager's queue by posting handler messages: 2
 * after a handled attempt, 1 to requeue a snapshot, and 3 when the network is down.
 */
package app.pay.order

import android.util.Log
import app.core.AppDispatchers
import app.core.BaseApplication
import app.db.entity.Snapshot
import app.locale.Logger2
import app.util.CoroutineUtils
import com.taltenia.wishe.grpc.user.VerifyPayRequest
import kotlinx.coroutines.withContext

class ConsumeInternalCoroutine(
    private val commodity: Snapshot,
    private val manager: ThirdPartyPayOrderManager
) {

    class VerifyPayCoroutine(
        private val commodity: Snapshot,
        private val manager: ThirdPartyPayOrderManager
    ) {

        suspend fun run() {
            val recordId = commodity.userId
            // Seeds the attempt counter at 0 on first sight so later retries increment from a
            // known value.
            if (manager.consumeCountMap[recordId] == null) {
                manager.consumeCountMap[recordId] = 0
            }
            withContext(AppDispatchers.diskDispatcher) {
                SaveCommodityInfoCoroutine(commodity).run()
            }
            // An enabled snapshot skips the remote check entirely and moves the queue on.
            if (commodity.enabled) {
                Log.e("third_party_pay", "Verify result=true")
                Logger2.error("third_party_pay", "Third party payment consume next！")
                manager.handler.sendEmptyMessage(2)
                return
            }
            val payRecordRequest = VerifyPayRequest.newBuilder()
                .setAnchorId(commodity.status)
                .setRecordId(commodity.userId)
                .build()
            val payRecordReply = manager.verifyPayRecord(payRecordRequest)
            if (!payRecordReply.success) {
                Log.e("third_party_pay", "Verify failure.result=false")
                throw RuntimeException("Verify failure! success=false")
            }
            withContext(AppDispatchers.diskDispatcher) {
                SavePayRecordJob(payRecordReply.record)()
            }
            // The record is stored before the status check, so a non-2 status still leaves the
            // server's record on disk before the throw.
            if (payRecordReply.record.payStatusValue != 2) {
                Log.e("third_party_pay", "Verify failure")
                throw RuntimeException("Verify failure! payStatus=false")
            }
            val record = manager.markRecordVerified(recordId)
            Log.d("third_party_pay", "Verify Paid successfully ")
            manager.repository?.onVerifyPay(record, payRecordReply)
            // Clears the counter so a later consumption of this record starts fresh.
            manager.consumeCountMap.remove(record.userId)
            Logger2.error("third_party_pay", "Third party payment consume next！")
            manager.handler.sendEmptyMessage(2)
        }
    }

    class ConsumeErrorCoroutine(
        private val commodity: Snapshot,
        private val manager: ThirdPartyPayOrderManager
    ) {

        suspend fun run(ex: Throwable) {
            Log.e("third_party_pay", "Consumption purchase failed! error=${ex.message}")
            if (CoroutineUtils.isNetworkAvailable(BaseApplication.getInstance())) {
                // Counts attempts only while the network is up; offline failures leave the counter
                // unchanged.
                val consumeCount = (manager.consumeCountMap[commodity.userId] ?: 0) + 1
                Logger2.error("third_party_pay", "Third party payment is retrying! (${consumeCount})!")
                manager.consumeCountMap[commodity.userId] = consumeCount
                if (consumeCount < 10) {
                    // Linear backoff: attempt 1 waits 6000 ms and attempt 9 waits 30000 ms; from
                    // attempt 10 on nothing is requeued, but the queue still advances.
                    val delay = 3000L + 3000 * consumeCount
                    Logger2.error("third_party_pay", "Third party payment is retry! delay=$delay!")
                    // requeue this commodity as a consume-order message
                    val message = manager.handler.obtainMessage(1, commodity)
                    manager.handler.sendMessageDelayed(message, delay)
                }
                Logger2.error("third_party_pay", "Third party payment consume next！")
                manager.handler.sendEmptyMessage(2)
                return
            }
            Logger2.error("third_party_pay", "Third party payment consume finish！")
            // Without network the queue is sent message 3 instead of 2, and nothing is requeued.
            manager.handler.sendEmptyMessage(3)
        }
    }

    suspend fun run() {
        val result = CoroutineUtils.safeCall {
            VerifyPayCoroutine(commodity, manager).run()
        }
        // Any failure from verification, including a thrown RuntimeException, arrives here as
        // result.throwable.
        result.throwable?.let {
            ConsumeErrorCoroutine(commodity, manager).run(it)
        }
    }
}
