/*
 * Restyles the followed tab header each time the pager selects a page. Page 0 emphasises nameText
 * and shows reportLayout and iconImage; every other page emphasises statusText and shows bodyView
 * instead. It reaches every view through the fragment's binding.
 */
package app.chat.list

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/** Tab page change listener. */
class TabPageChangeListener(
    val fragment: FollowedTabFragment
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        // Only position 0 counts as the first page; positions 1, 2 and higher all take the else
        // branch.
        if (position == 0) {
            fragment.binding.reportLayout.visibility = View.VISIBLE
            fragment.binding.bodyView.visibility = View.INVISIBLE
            fragment.binding.nameText.isSelected = true
            fragment.binding.statusText.isSelected = false
            // This setter takes sp units: the selected title is 26sp and the other is 16sp, and
            // the unselected one is also dimmed to 0.56 alpha.
            fragment.binding.nameText.textSize = 26.0f
            fragment.binding.statusText.textSize = 16.0f
            fragment.binding.nameText.alpha = 1.0f
            fragment.binding.statusText.alpha = 0.56f
            fragment.binding.iconImage.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps reportLayout's space in the layout, whereas iconImage below uses
            // GONE and gives up its space.
            fragment.binding.reportLayout.visibility = View.INVISIBLE
            fragment.binding.bodyView.visibility = View.VISIBLE
            fragment.binding.nameText.isSelected = false
            fragment.binding.statusText.isSelected = true
            fragment.binding.nameText.textSize = 16.0f
            fragment.binding.statusText.textSize = 26.0f
            fragment.binding.nameText.alpha = 0.56f
            fragment.binding.statusText.alpha = 1.0f
            fragment.binding.iconImage.visibility = View.GONE
        }
    }
}
