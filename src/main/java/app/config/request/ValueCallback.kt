/*
 * Single callback that hands a RewardVideoAdManager to its receiver.
 */
package app.config.request

import app.ads.RewardVideoAdManager

interface ValueCallback {
    fun onValue(rewardVideoAdManager: RewardVideoAdManager)
}
