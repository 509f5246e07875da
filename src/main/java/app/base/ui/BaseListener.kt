/*
 * Toast and loading-indicator contract that BaseFragment both implements and requires from its
 * host context.
 */
package app.base.ui

interface BaseListener {
    fun showToast2(toast: String)
    fun showLoading()
    fun hideLoading()
}
