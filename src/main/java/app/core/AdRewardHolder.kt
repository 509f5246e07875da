/*
 * Holds a mutable ad reward target, which is null until something assigns it.
 */
package app.core

object AdRewardHolder {
    var rewardTarget: AdRewardTarget? = null
}
