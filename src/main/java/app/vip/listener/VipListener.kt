package app.vip.listener

import app.dialog.action.UserClaimRewardAction
import app.dialog.action.UserTaskRecordAction
import app.event.listener.LifecycleHost

/**
 * Extends LifecycleHost with two action-typed callbacks, onPayResult and onOrderUpdated, plus a
 * no-argument onRetry.
 */
interface VipListener : LifecycleHost {

    fun onPayResult(action: UserTaskRecordAction)

    fun onOrderUpdated(action: UserClaimRewardAction)

    fun onRetry()

}
