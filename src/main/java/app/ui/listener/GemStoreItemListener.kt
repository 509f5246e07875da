/*
 * Starts a purchase through GemStoreActivity.startPay for the tapped goods list entry.
 */
package app.ui.listener

import androidx.recyclerview.widget.RecyclerView
import app.recycler.OnItemClickListener
import com.taltenia.wishe.my.ui.GemStoreActivity
import app.anchor.CommodityVo

internal class GemStoreItemListener(private val activity: GemStoreActivity) : OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        // The entry must be a CommodityVo, because the cast throws for any other type.
        val goods = activity.goodsList[position] as CommodityVo
        activity.startPay(goods)
    }

}
