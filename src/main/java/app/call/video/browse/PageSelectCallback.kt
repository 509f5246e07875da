/*
 * Receives ViewPager2 page-selection events and hands each to the base callback's handler.
 */
package app.call.video.browse

import androidx.viewpager2.widget.ViewPager2

class PageSelectCallback : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

    }
}
