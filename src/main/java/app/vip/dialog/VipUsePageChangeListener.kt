package app.vip.dialog

import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.taltenia.wishe.R

internal class VipUsePageChangeListener(private val fragment: VipUseFragment) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Any scroll drops pending message 45, the same message VipUseRefreshTask posts, so a
        // queued auto-advance can't jump the pager mid-swipe.
        fragment.handler.removeMessages(45)
    }

    override fun onPageSelected(position: Int) {
        // The first and last pages wrap around to the other end of the pager
        if (position == 0) {
            fragment.binding.pager.setCurrentItem(fragment.vipUseAdapter.size, false)
        } else if (fragment.vipUseAdapter.size + 1 == position) {
            fragment.binding.pager.setCurrentItem(1, false)
        } else {
            // Real position p maps to dot p - 1, e.g. position 2 lights dot 1. Children that are
            // not ImageView are skipped.
            val select = position - 1
            val childCount: Int = fragment.binding.indicators.childCount
            for (index in 0 until childCount) {
                val childView: View = fragment.binding.indicators.getChildAt(index)
                if (childView is ImageView) {
                    if (index == select) {
                        childView.setImageResource(R.drawable.icon_dot_vip_use_check)
                    } else {
                        childView.setImageResource(R.drawable.icon_dot_vip_use_uncheck)
                    }
                }
            }
        }
        fragment.binding.content.requestLayout()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
