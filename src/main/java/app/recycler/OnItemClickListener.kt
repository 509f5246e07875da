package app.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * ItemClick
 *
 */
interface OnItemClickListener {
    /**
     * item click
     *
     * @param holder   holder
     * @param position position
     */
    fun onItemClick(holder: RecyclerView.ViewHolder, position: Int)
}
