package app.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * ItemLongClick
 *
 */
interface OnItemLongClickListener {
    /**
     * item long click
     *
     * @param holder   holder
     * @param position position
     */
    fun onItemLongClick(holder: RecyclerView.ViewHolder, position: Int)
}
