/*
 * Forwards a tapped goods row to the dialog's host callback, with the dialog id and the commodity
 * at that position in goodsList.
 */
package app.vip.dialog

import androidx.recyclerview.widget.RecyclerView
import app.recycler.OnItemClickListener

class GoodsItemBinder(private val owner: FirstChargeDialog) : OnItemClickListener {

  override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
    owner.listener.onGiftSelected(owner.dialogId, owner.goodsList[position])
  }
}
