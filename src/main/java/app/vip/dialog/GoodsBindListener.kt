package app.vip.dialog

import androidx.recyclerview.widget.RecyclerView
import app.anchor.CommodityVo
import app.recycler.OnItemClickListener

class GoodsBindListener(private val owner: FirstChargeDialog2) : OnItemClickListener {

    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        // Passes the owner's dialogId, not the clicked position, together with the clicked item.
        owner.listener.onGiftSelected(owner.dialogId, owner.goodsList[position] as CommodityVo)
    }

}
