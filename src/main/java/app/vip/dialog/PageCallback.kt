/*
 * Dialog listener told the number of a selected or closed page.
 */
package app.vip.dialog

import app.base.ui.BaseDialogFragment

interface PageCallback : BaseDialogFragment.DialogListener {
    fun onPageSelected(page: Int)
    fun onPageClosed(page: Int)
}
