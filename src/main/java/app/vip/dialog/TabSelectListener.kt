/*
 * Moves the goods ViewPager of VipUseFragment to the page whose index equals the child index
 * reported by onChildAdded.
 */
package app.vip.dialog

import android.view.ViewGroup
import app.recycler.OnChildAddedListener

class TabSelectListener(private val host: VipUseFragment) : OnChildAddedListener {
    override fun onChildAdded(viewGroup: ViewGroup, childIndex: Int) {
        host.binding.vipGoodsVp.currentItem = childIndex
    }
}
