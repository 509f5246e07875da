package app.vip.dialog

import android.view.ViewGroup

/**
 * Receives bonus header changes and the container once it is ready.
 */
interface ZanShiItemListener {
    fun onItemChanged(bonusHeaderViewHolder: BonusAdapter.BonusHeaderViewHolder, i: Int)
    fun onContainerReady(container: ViewGroup)
}
