/*
 * When the reward video manager arrives, tags its ad with the stored user's id as a local extra,
 * attaches the shared reward listener, then asks PlacementManager to load a reward ad.
 */
package app.core

import app.ads.RewardVideoAdManager
import app.config.request.PlacementManager
import app.config.request.UserStore
import app.config.request.ValueCallback
import java.util.HashMap

class RewardVideoLoadedListener : ValueCallback {
    override fun onValue(topOnATRewardVideoAd: RewardVideoAdManager) {
        val user = UserStore.sharedInstance.user
        if (user != null) {
            val map: MutableMap<String, Any> = HashMap()
            map["user_id"] = user.id
            topOnATRewardVideoAd.rewardVideoAd.setLocalExtra(map)
        }
        // With no stored user, the ad gets no extras but is still loaded.
        topOnATRewardVideoAd.addListener(AppInitManager.rewardVideoListener)
        PlacementManager.loadRewardAd()
    }
}
