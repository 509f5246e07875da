/*
 * Contract for a lifecycle-bound screen that shows a product for a given login.
 */
package app.detail.view

import app.event.listener.LifecycleHost
import app.login.model.LoginModel

interface ProductView:LifecycleHost {
    fun showProduct(login: LoginModel)
}
