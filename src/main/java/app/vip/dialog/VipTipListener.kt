/*
 * Marker for hosts of VipTipDialogFragment; its onAttach requires it.
 */
package app.vip.dialog

import app.base.ui.BaseDialogFragment

interface VipTipListener : BaseDialogFragment.DialogListener
