/*
 * Does the same on onRewardReady: tags the ad with the stored user's id when one exists, attaches
 * AppInitManager's reward listener, and triggers another reward ad load.
 */
package app.core

import app.ads.RewardVideoAdManager
import app.config.request.PlacementManager
import app.config.request.RewardAdListener
import app.config.request.UserStore
import java.util.HashMap

class RewardVideoShowListener : RewardAdListener {

    override fun onRewardReady(topOnATRewardVideoAd: RewardVideoAdManager) {
        val user = UserStore.sharedInstance.user
        if (user != null) {
            val map: MutableMap<String, Any> = HashMap()
            map["user_id"] = user.id
            topOnATRewardVideoAd.rewardVideoAd.setLocalExtra(map)
        }
        topOnATRewardVideoAd.addListener(AppInitManager.rewardVideoListener)
        PlacementManager.loadRewardAd()
    }

}
