/*
 * When a tab child is added with a selected position, moves the VIP pager there without animation
 * and marks that item in the adapter. If goods are loaded, it also records the selected goods and
 * starts paying for them.
 */
package app.ui.listener

import android.view.ViewGroup
import app.recycler.OnChildAddedListener
import com.taltenia.wishe.my.ui.VipActivity

class VipTabSelectListener(private val vipActivity: VipActivity) : OnChildAddedListener {
    override fun onChildAdded(container: ViewGroup, selectedPosition: Int) {
        // -1 means nothing is selected, and then nothing changes.
        if (selectedPosition != -1) {
            vipActivity.binding.autoPager.setCurrentItem(selectedPosition, false)
            vipActivity.vipGoodsAdapter.selectItem(selectedPosition)
            vipActivity.vipGoodsAdapter.updateSelection(selectedPosition)
            // With an empty goodsList, only the pager and adapter change, and no payment starts.
            if (vipActivity.goodsList.isNotEmpty()) {
                vipActivity.selectedVipGoods = vipActivity.goodsList[selectedPosition]
                vipActivity.startPay(vipActivity.selectedVipGoods!!)
            }
        }
    }
}
