/*
 * Extends LifecycleHost with three single-argument callbacks, onPurchaseDone, onCancel and
 * onError, each taking a different action class.
 */
package app.vip.listener

import app.dialog.action.AnchorFollowCountAction
import app.dialog.action.ConfigInfoUpdatedEvent
import app.dialog.action.EmptyAction
import app.event.listener.LifecycleHost

interface PageListener: LifecycleHost {

    fun onPurchaseDone(action: AnchorFollowCountAction)

    fun onCancel(action: ConfigInfoUpdatedEvent)

    fun onError(action: EmptyAction)

}
