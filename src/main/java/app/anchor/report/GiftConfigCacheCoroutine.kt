/*
 * Loads a tab's gift configs and passes the enabled ones, sorted, to the presenter's view. Tab ids
 * of 0 or less clear the heartbeat client's region area id and always fetch. Positive ids reuse
 * the reply stored in AppDataManager.giftConfigs. Otherwise they set the region area id to the tab
 * id, fetch, and store the reply. Both fetches run on the default dispatcher.
 */
package app.anchor.report

import app.core.AppDispatchers
import app.pay.order.AppDataManager
import app.anchor.GiftConfigItem
import app.anchor.GiftConfigVo
import e.s.a.heartbeat.HeartbeatClient
import com.taltenia.wishe.common.presenter.GiftPresenter
import com.taltenia.wishe.grpc.user.GiftConfigRequest
import kotlinx.coroutines.withContext

suspend fun GiftPresenter.loadGiftConfigs(tabId: Int, giftConfigReq: GiftConfigRequest) {
    // Replies for tabs above 0 are cached by tab id; other tabs are always fetched.
    val giftReply = if (tabId <= 0) {
        HeartbeatClient.getInstance().removeRegionAreaId()
        withContext(AppDispatchers.defaultDispatcher) {
            fetchGiftConfigFallback(giftConfigReq)
        }
    } else {
        val menu = AppDataManager.instance.giftConfigs[tabId]
        // A stored reply that holds zero configs counts as missing, so it is fetched again and
        // overwritten.
        if (menu != null && menu.giftConfigsCount != 0) {
            menu
        } else {
            HeartbeatClient.getInstance().setRegionAreaId(tabId.toString())
            withContext(AppDispatchers.defaultDispatcher) {
                fetchGiftConfig(giftConfigReq)
            }.also { reply ->
                AppDataManager.instance.giftConfigs.put(tabId, reply)
            }
        }
    }
    val listItems = ArrayList<GiftConfigItem>()
    if (giftReply.giftConfigsCount > 0) {
        for (giftConfig in 0.until(giftReply.giftConfigsCount)) {
            val config = giftReply.getGiftConfigs(giftConfig)
            if (config.enable) {
                listItems.add(GiftConfigItem(GiftConfigVo(config)))
            }
        }
    }
    // Ordering comes from GiftConfigItem's own comparison.
    listItems.sort()
    // If the reference yields no view, the loaded list is dropped.
    giftViewRef.get()?.onListLoaded(listItems)
}
