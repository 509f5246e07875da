/*
 * Keeps CharmRankingListActivity's tab selection in step with the ViewPager2 page by passing each
 * selected page index to switchTab.
 */
package app.charm.ranking.listener

import androidx.viewpager2.widget.ViewPager2
import com.taltenia.wishe.call.ui.charm.ranking.CharmRankingListActivity

class RankingPageChangeListener(private val activity: CharmRankingListActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        activity.switchTab(position)
    }
}
