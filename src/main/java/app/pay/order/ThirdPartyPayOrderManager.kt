/*
 * Runs pending orders one at a time through a main-looper Handler. consumeOrder posts a snapshot,
 * which the handler puts at the head of a queue. If no order is in flight, the handler then
 * launches ConsumeInternalCoroutine on the shared scope. A MSG_REMOVE_CURRENT_CONSUMED_COMMODITY
 * message clears the busy flag and starts the next queued order. reset cancels the scope, drops
 * pending messages and clears the queue. Verification work runs on background dispatchers.
 */
package app.pay.order

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.anchor.PayRecordItem
import app.core.AppDispatchers
import app.db.entity.Snapshot
import com.taltenia.wishe.grpc.user.VerifyPayReply
import com.taltenia.wishe.grpc.user.VerifyPayRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.LinkedList

//全局单例控制器
class ThirdPartyPayOrderManager {
    private object InstanceHolder {
        val INSTANCE = ThirdPartyPayOrderManager()
    }

    private var coroutineScope: CoroutineScope? = null
    /**
     * This flag is true while one order's coroutine is running, and it stops a second order from
     * being launched alongside it.
     */
    private var consuming = false
    var repository: VerifyPayCallback? = null
    val consumeCountMap = HashMap<Long, Int>()
    private val orderQueue: LinkedList<Snapshot> = LinkedList<Snapshot>()
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_ADD_COMMODITY) {
                val `object` = msg.obj
                if (`object` is Snapshot) {
                    // 新加入的订单优先处理
                    orderQueue.addFirst(`object`)
                }
                // When the manager is busy, the snapshot just waits in the queue. When it is idle,
                // the head that was just added runs first. For example, with the queue holding
                // [B], adding A gives [A, B], and A is launched.
                if (!consuming) {
                    val order = orderQueue.poll() as Snapshot?
                    if (order != null) {
                        consuming = true
                        scope.launch { ConsumeInternalCoroutine(order, this@ThirdPartyPayOrderManager).run() }
                    }
                }
            } else if (msg.what == MSG_REMOVE_CURRENT_CONSUMED_COMMODITY) {
                // The busy flag is cleared before the next head is polled. With an empty queue,
                // the manager stays idle until the next add.
                consuming = false
                val order = orderQueue.poll() as Snapshot?
                if (order != null) {
                    consuming = true
                    scope.launch { ConsumeInternalCoroutine(order, this@ThirdPartyPayOrderManager).run() }
                }
            } else if (msg.what == MSG_RESET_QUEUE) {
                // Only the queue is emptied here. The busy flag is cleared by reset itself.
                orderQueue.clear()
            } else {
                // Any other message code only clears the busy flag and does not start the next
                // order.
                consuming = false
            }
        }
    }

    public suspend fun verifyPayRecord(request: VerifyPayRequest): VerifyPayReply{
        return withContext(AppDispatchers.defaultDispatcher) { ThirdPartyVerifyCoroutine(request).invokeSuspend() }
    }

    public suspend fun markRecordVerified(recordId: Long): Snapshot{
        return withContext(AppDispatchers.diskDispatcher) { ThirdPartyVerifySucSuspend(recordId)(this) }
    }

    public fun consumeOrder(krCommodity: Snapshot) {
        // The count entry for this snapshot's userId is removed before the snapshot is queued.
        consumeCountMap.remove(krCommodity.userId)
        val msg: Message = handler.obtainMessage(MSG_ADD_COMMODITY, krCommodity)
        handler.sendMessage(msg)
    }

    val scope: CoroutineScope
        get() {
            // The scope is created on first use with the Main dispatcher and a SupervisorJob, so
            // one failing consume coroutine does not cancel the others. After reset, a fresh scope
            // is created here.
            if (coroutineScope == null) {
                synchronized(ThirdPartyPayOrderManager::class.java) {
                    if (coroutineScope == null) {
                        coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
                    }
                }
            }
            return coroutineScope!!
        }

    /** Queues the user's unverified orders of the last 24 hours again. */
    suspend fun consumeHistoryOrders() = ConsumeHisPurchaseCoroutine(this).run()

    /** Queues the stored orders of a top-up record, or a new one made from it. */
    suspend fun consumeHisPurchase(purchase: PayRecordItem) = ConsumeHisPurchaseSuspend(this, purchase).invoke()

    /**
     * The scope is cancelled first, so running consume coroutines stop. Pending messages are then
     * dropped, and MSG_RESET_QUEUE is posted after that removal so it still reaches the handler
     * and clears the queue on the main thread.
     */
    fun reset() {
        consuming = false
        coroutineScope?.cancel()
        coroutineScope = null
        handler.removeCallbacksAndMessages(null)
        handler.sendEmptyMessage(MSG_RESET_QUEUE)
    }

    companion object {
        private const val MSG_ADD_COMMODITY = 1
        private const val MSG_REMOVE_CURRENT_CONSUMED_COMMODITY = 2
        private const val MSG_RESET_QUEUE = 4
        @JvmField
        val instance = InstanceHolder.INSTANCE
    }
}
