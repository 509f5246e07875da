/*
 * Keeps the looping pager and its indicator dots in step with VipUseFragment. Any scroll removes
 * pending message 45 from the fragment's handler. A selected page either jumps off a wrap page or
 * updates the dots.
 */
package app.vip.dialog

import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.taltenia.wishe.R

internal class VipUsePageChangeListener(private val fragment: VipUseFragment) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // This drops any message 45 that VipUseRefreshTask has already queued while a scroll is
        // under way.
        fragment.handler.removeMessages(45)
    }

    override fun onPageSelected(position: Int) {
        // The first and last pages wrap around to the other end of the pager
        if (position == 0) {
            // Real items sit at pages 1..size. With size 3, page 0 jumps to 3 and page 4 jumps to
            // 1, both without animation.
            fragment.binding.vipUseVp.setCurrentItem(fragment.vipUseAdapter.getSize(), false)
        } else if (fragment.vipUseAdapter.getSize() + 1 == position) {
            fragment.binding.vipUseVp.setCurrentItem(1, false)
        } else {
            // Pages are one ahead of the dots, so page 2 checks dot 1. Children that are not
            // ImageViews are skipped.
            val select = position - 1
            val childCount: Int = fragment.binding.indicatorLl.childCount
            for (index in 0 until childCount) {
                val childView: View = fragment.binding.indicatorLl.getChildAt(index)
                if (childView is ImageView) {
                    if (index == select) {
                        childView.setImageResource(R.drawable.icon_dot_vip_use_check)
                    } else {
                        childView.setImageResource(R.drawable.icon_dot_vip_use_uncheck)
                    }
                }
            }
        }
        fragment.binding.vipUseVp.requestLayout()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
