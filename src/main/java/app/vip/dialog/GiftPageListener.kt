/*
 * Host callbacks that report gift page changes and gift taps by page and position.
 */
package app.vip.dialog

import app.base.ui.BaseDialogFragment

interface GiftPageListener : BaseDialogFragment.DialogListener {

  fun onPageChanged(pageNumber: Int)

  fun onGiftClicked(pageNumber: Int, positionNumber: Int)
}
