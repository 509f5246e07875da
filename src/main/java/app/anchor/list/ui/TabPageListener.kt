/*
 * Keeps the two tab labels in step with the pager: position 0 selects text10, 1 selects secondTab,
 * and any other position selects neither.
 */
package app.anchor.list.ui

import androidx.viewpager2.widget.ViewPager2
import com.taltenia.wishe.call.ui.AnchorInfoActivity

class TabPageListener(private val activity: AnchorInfoActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        activity.binding.apply {
            text10.isSelected = position == 0
            secondTab.isSelected =  position == 1
        }
    }
}
