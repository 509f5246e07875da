package app.anchor.report

import app.util.CoroutineUtils

/**
 * 加载商品信息详情
 *
 * @param isSubscription Subscription single purchase single identification, true: Subscription type, false: single purchase type
 */
suspend fun requestPayChannel(isSubscription: Boolean) {
    // Any failure stays inside the discarded safeCall result.
    CoroutineUtils.safeCall {
        loadPayChannelSkus(isSubscription)
    }
}
