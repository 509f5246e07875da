/*
 * Event sink for an account screen that is also a LifecycleHost. Each callback takes exactly one
 * event type, so the parameter type, not the method name, tells which event arrived.
 */
package app.account.view

import app.dialog.action.AdNewUserAction
import app.dialog.action.AreaSwitchPageEvent
import app.dialog.action.BillingSetupFinishedEvent
import app.dialog.action.ConfigInfoUpdatedEvent
import app.dialog.action.GiftUpdateAction
import app.dialog.action.UserInfoUpdateAction
import app.event.listener.LifecycleHost

interface AccountView : LifecycleHost {

    fun onUserInfo(event: GiftUpdateAction)


    fun onResultReceived(event: ConfigInfoUpdatedEvent)


    fun onAuthInfo(event: AreaSwitchPageEvent)


    fun onConfigUpdated(event: BillingSetupFinishedEvent)


    fun onBindResult(event: AdNewUserAction)


    fun onStatusChanged(event: UserInfoUpdateAction)
}
