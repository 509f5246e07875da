/*
 * On each page change, marks indicatorText selected for page 0 and avatarLayout selected for page
 * 1; any other page deselects both.
 */
package anchor.video.pager

import androidx.viewpager2.widget.ViewPager2

class PageTabListener(private val host: AnchorDetailFragment) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val isSelected = position == 0
        host.binding.indicatorText.isSelected = isSelected
        host.binding.avatarLayout.isSelected = position == 1
    }
}
