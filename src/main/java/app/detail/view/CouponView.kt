/*
 * Contract for a lifecycle-bound screen that shows coupons for a given login.
 */
package app.detail.view

import app.event.listener.LifecycleHost
import app.login.model.LoginModel

interface CouponView:LifecycleHost {
    fun showCoupons(login: LoginModel)
}
