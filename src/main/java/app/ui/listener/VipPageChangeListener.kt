/*
 * Follows a ViewPager of VIP goods. Scroll events and scroll-state changes are only logged.
 * Selecting a page marks that item in the adapter, stores the matching goods as selectedVipGoods
 * and updates the title and container from its bonus.
 */
package app.ui.listener

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.taltenia.wishe.R
import com.taltenia.wishe.my.ui.VipActivity
import app.locale.Logger2

class VipPageChangeListener(private val vipActivity: VipActivity) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        Logger2.debug(
            vipActivity.className,
            "onPageScrolled,position=" + position + ",positionOffset=" +
                positionOffset + ",positionOffsetPixels=" + positionOffsetPixels,
        )
    }

    override fun onPageSelected(position: Int) {
        Logger2.debug(vipActivity.className, "onPageSelected")
        vipActivity.vipGoodsAdapter.selectItem(position)
        vipActivity.vipGoodsAdapter.updateSelection(position)
        // The position indexes goodsList directly, so goodsList needs an entry for every pager
        // page.
        vipActivity.selectedVipGoods = vipActivity.goodsList[position]

        // The container ends up GONE in both branches; only the title depends on the bonus. For
        // example, a bonus of 30 fills vip_use_txt2 with "30".
        if (vipActivity.selectedVipGoods!!.bonus > 0) {
            vipActivity.binding.container.visibility = View.GONE
            vipActivity.binding.title.text = vipActivity.getString(
                R.string.vip_use_txt2,
                vipActivity.selectedVipGoods!!.bonus.toString(),
            )
        }else{
            vipActivity.binding.container.visibility= View.GONE
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        Logger2.debug(vipActivity.className, "onPageScrollStateChanged")
    }
}
