/*
 * Callbacks for header item changes by index and for a ready container.
 */
package app.vip.dialog

import android.view.ViewGroup

interface ZanShiItemListener {
    fun onItemChanged(bonusHeaderViewHolder: GoodsAdapter.BonusHeaderViewHolder, i: Int)
    fun onContainerReady(container: ViewGroup)
}
