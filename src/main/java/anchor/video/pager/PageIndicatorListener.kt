/*
 * Page-change callback that updates the dot row in the host's priceLayout. Whichever ImageView
 * child sits at the wrapped page index gets the selected drawable, and every other ImageView child
 * gets the unselected one.
 */
package anchor.video.pager

import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.taltenia.wishe.R

class PageIndicatorListener(private val host: AnchorDetailFragment) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Skipped with no media items, which also keeps the modulo below from dividing by zero.
        if (host.mediaItems.isNotEmpty()) {
            val layout = host.binding.priceLayout
            val count = layout.childCount
            val num = host.mediaItems.size
            for (i in 0 until count) {
                val view = host.binding.priceLayout.getChildAt(i)
                if (view is ImageView) {
                    // The page wraps by the item count, so with 4 items page 6 lights child 2;
                    // non-ImageView children are counted in the index but left unchanged.
                    val flag = i == position % num
                    if (flag) {
                        view.setImageResource(R.drawable.shape_cycle_selected)
                    } else {
                        view.setImageResource(R.drawable.shape_cycle_unselected)
                    }
                }
            }
        }
    }
}
