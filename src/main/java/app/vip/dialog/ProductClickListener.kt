package app.vip.dialog

/**
 * positionIndex identifies the clicked row.
 */
interface ProductClickListener {
    fun onItemClick(cardViewHolder: VipUseAdapter2.HeaderHolder, positionIndex: Int)
}
