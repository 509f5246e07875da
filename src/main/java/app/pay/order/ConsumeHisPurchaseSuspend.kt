/*
 * Queues the stored snapshots of a top-up record on the order manager. When none are stored, it
 * builds and saves one snapshot from the record, the current user and the config. Database reads
 * and writes run on the disk dispatcher, and consumeOrder is called back in the caller's context.
 */
package app.pay.order

import app.anchor.PayRecordItem
import app.config.request.UserStore
import app.core.AppDispatchers
import app.locale.Logger2
import kotlinx.coroutines.withContext

/**
 * 这个函数不捕获异常，异常直接抛给调用方
 */
internal class ConsumeHisPurchaseSuspend {
    constructor(manager: ThirdPartyPayOrderManager, purchase: PayRecordItem) {
        this.manager = manager
        this.purchase = purchase
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun invoke() {
        val list = withContext(AppDispatchers.diskDispatcher) { QueryCommodityListSuspend(purchase).invoke() }
        if (list.isNotEmpty()) {
            // Each snapshot found is handed to consumeOrder, which places it at the head of the
            // manager's queue.
            for (krCommodity in list) {
                    manager.consumeOrder(krCommodity)
            }
        } else {
            val userStore = UserStore.sharedInstance
            val user = userStore.user
            val configInfo = userStore.config
            // If either the user or the config is missing, only an error is logged and nothing is
            // queued for this record.
            if (user == null || configInfo == null) {
                Logger2.error("third_party_pay", "user is Null?=${user == null},ConfigInfo is Null?=${configInfo == null}")
            } else {
                val krCommodity = withContext(AppDispatchers.diskDispatcher) { CreateCommoditySuspend(purchase, user, configInfo).invoke() }
                    manager.consumeOrder(krCommodity)
            }
        }
    }

   private var manager: ThirdPartyPayOrderManager
    private var purchase: PayRecordItem
}
