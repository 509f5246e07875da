/*
 * Contract for starting an ad session and handling a rewarded position.
 */
package app.core

import app.grpc.shared.AdPosition

/**
 * 广告奖励回调目标接口。
 */
interface AdRewardTarget {
    fun startAdSession()
    fun handleAdPosition(adPosition: AdPosition)
}
