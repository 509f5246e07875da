package app.ads

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * Reward video callbacks fanned out by RewardVideoAdManager; every one is empty by default, so a
 * listener overrides only the ones it needs.
 */
interface RewardedVideoCallback {
    fun onReward(atAdInfo: ATAdInfo) {}

    fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo) {}

    fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo) {}

    fun onRewardedVideoAdPlayFailed(adError: AdError, atAdInfo: ATAdInfo) {}

    fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo) {}

    fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo) {}

    fun onRewardedVideoAdLoaded() {}

    fun onRewardedVideoAdFailed(adError: AdError) {}
}
