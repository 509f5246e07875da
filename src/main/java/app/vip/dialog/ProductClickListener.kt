package app.vip.dialog

/**
 * The holder argument may be null; positionIndex identifies the clicked row.
 */
interface ProductClickListener {
    fun onItemClick(cardViewHolder: ProductListAdapter.ProductViewHolder?, positionIndex: Int)
}
