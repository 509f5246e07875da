/*
 * Highlights the page-indicator dot for the selected ViewPager2 page by swapping the images in
 * GiftPanelDialog's contentLayout.
 */
package app.vip.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.taltenia.wishe.R

internal class PagerIndicatorListener(private val fragment: GiftPanelDialog) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val indicatorLayout: ViewGroup = fragment.binding.contentLayout
        var index = 0
        val indicatorCount: Int = indicatorLayout.getChildCount()
        while (index < indicatorCount) {
            val indicatorChild: View = indicatorLayout.getChildAt(index)
            val iconRes: Int =
                if (index == position) R.drawable.point_white else R.drawable.point_gray
            // Children that are not ImageViews still advance index, so position must match the
            // child index; for example, position 2 lights the third child.
            if (indicatorChild is ImageView) {
                indicatorChild.setImageResource(iconRes)
            }
            index++
        }
    }
}
