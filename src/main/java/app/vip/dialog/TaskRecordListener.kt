/*
 * Host callback TaskRecordDialog requires at attach, reporting a dialog id.
 */
package app.vip.dialog

import app.base.ui.BaseDialogFragment

interface TaskRecordListener : BaseDialogFragment.DialogListener {
    fun onPageSelected2(dialogId: Int)
}
