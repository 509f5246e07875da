/*
 * Host view contract for showing a nickname result and closing a dialog.
 */
package app.edit.presenter

import app.base.ui.HostView

interface NickNameEditView : HostView {
    fun showResult(nickName: String, message: String)

    fun dismissDialog()
}
