/*
 * Marker for hosts of AreaDialogFragment; its onAttach requires it.
 */
package app.vip.dialog

import app.base.ui.BaseDialogFragment

interface AreaDialogListener : BaseDialogFragment.DialogListener
