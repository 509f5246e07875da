/*
 * Looks up the purchase record stored under the purchase's order id, then either builds and
 * inserts a new Profile or updates the existing one, and hands the stored entity back to the
 * coroutine that invoked it.
 */
package app.pay.order

import com.android.billingclient.api.Purchase
import com.taltenia.wishe.db.KRPurchaseRecordDao
import app.db.DaoManager
import app.db.entity.Profile
import kotlinx.coroutines.CoroutineScope

// Inserts a purchase record for the order, or refreshes the stored one if it already exists.
class SaveConsumeRecordInternal(
    private val purchase: Purchase,
    private val quantity: Int,
    private val channel: Int,
    private val unitPrice: Float,
    private val totalPrice: Float,
    private val orderInfo: MySkuDetail,
) : suspend (CoroutineScope) -> Profile {

    override suspend fun invoke(scope: CoroutineScope): Profile {
        val realmProvider =
            DaoManager.getInstance().getDaoSession().purchaseRepository
        val builder = realmProvider.queryBuilder()
        builder.where(KRPurchaseRecordDao.Properties.OrderId.eq(purchase.orderId))
        // A null result means this order has not been saved before; a repeat save of the same
        // order takes the else branch instead.
        var entity = builder.unique() as Profile?
        if (entity == null) {
            entity = Profile()
            entity.apply {
                name = purchase.orderId
                code = quantity
                level = channel
                rate = unitPrice
                score = totalPrice
                title = purchase.purchaseToken
                subtitle = purchase.originalJson
                note = purchase.signature
                stamp = System.currentTimeMillis()
                slot = 1
                active = orderInfo.isSubscription
                url = orderInfo.skuDetail.originalJson
            }
            realmProvider.insert(entity)
        } else {
            // Only the purchase JSON, signature, subscription flag and sku JSON are rewritten, so
            // quantity, prices, token, timestamp and slot keep the values from the first insert.
            entity.apply {
                subtitle = purchase.originalJson
                note = purchase.signature
                active = orderInfo.isSubscription
                url = orderInfo.skuDetail.originalJson
            }
            realmProvider.update(entity)
        }
        return entity
    }
}
