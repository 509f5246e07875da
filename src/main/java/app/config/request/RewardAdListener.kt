/*
 * Callback through which PlacementManager delivers the secondary reward ad manager.
 */
package app.config.request

import app.ads.RewardVideoAdManager

interface RewardAdListener {
    fun onRewardReady(rewardAd: RewardVideoAdManager)
}
