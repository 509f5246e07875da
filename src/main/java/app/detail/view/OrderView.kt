/*
 * Contract for a lifecycle-bound screen that shows orders for a given login.
 */
package app.detail.view

import app.event.listener.LifecycleHost
import app.login.model.LoginModel

interface OrderView:LifecycleHost {
    fun showOrders(login: LoginModel)
}
