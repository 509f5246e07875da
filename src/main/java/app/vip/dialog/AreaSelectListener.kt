/*
 * Dialog listener that also receives a selected page position.
 */
package app.vip.dialog

import app.base.ui.BaseDialogFragment

interface AreaSelectListener : BaseDialogFragment.DialogListener {

    fun onPageSelected2(position: Int)

}
