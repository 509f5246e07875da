/*
 * Reacts to page changes of the goods ViewPager in VipUseFragment. When a page is selected, it
 * marks the matching adapter holder's root view as selected, clears the others, and reports the
 * goods at that position to the host's listener with dialogId. The scroll callbacks only log.
 */
package app.vip.dialog

import androidx.viewpager.widget.ViewPager
import app.locale.Logger2
import com.taltenia.wishe.R

class GoodsPageChangeListener(private val host: VipUseFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        Logger2.debug(host.tag, "onPageScrollStateChanged")
    }

    override fun onPageSelected(position: Int) {
        Logger2.debug(host.tag, "onPageSelected")

        val vipGoodsAdapter = host.vipGoodsAdapter
        // holders is keyed by page position: keyAt gives the position and valueAt gives the
        // holder. A null holder is skipped.
        val holders = vipGoodsAdapter.holders
        val size = holders.size()
        for (i in 0 until size) {
            holders.keyAt(i).let {
                val holder = holders.valueAt(i)
                holder?.let { vipGoodsListHolder ->
                    val context =
                        vipGoodsListHolder.binding.rootView.context
                    val color: Int
                    if (position == it) {
                        color = context.resources
                            .getColor(R.color.chart_second_gradient_from)
                    } else {
                        color = context.resources
                            .getColor(R.color.chart_gradient_transparent)
                    }
                    // For example, selecting page 2 with holders at keys 0, 1 and 2 selects only
                    // the holder at key 2.
                    vipGoodsListHolder.binding.rootView.isSelected = position == it
                }
            }
        }

        val listItemListener = host.listener
        // position indexes goodsList directly, so the list needs an entry for every page. A
        // shorter list throws here.
        val goods = host.goodsList[position]
        listItemListener.onItemAdded(host.dialogId, goods)

    }

    override fun onPageScrolled(
        arg0: Int,
        arg1: Float,
        arg2: Int
    ) {
        Logger2.debug(host.tag, "onPageScrolled")
    }

}
