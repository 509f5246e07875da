/*
 * Page change callback for a ViewPager2 that keeps an ItemAdapter reference; when a page is
 * selected it only runs the base callback's handling.
 */
package app.anchor.list.ui

import androidx.viewpager2.widget.ViewPager2

/**---------------------------------------------------------------------
 * AnchorPageChangeListener — page change callback bound to an ItemAdapter.
 *--------------------------------------------------------------------*/
class AnchorPageChangeListener(
    val item: ItemAdapter
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
    }
}
