/*
 * Callback a host implements to receive the selected profile.
 */
package app.vip.dialog

import app.anchor.AnchorProfile
import app.base.ui.BaseDialogFragment

interface VipUseItemListener : BaseDialogFragment.DialogListener {
    fun onVipItemSelected(dialogId: Int, profile: AnchorProfile)
}
