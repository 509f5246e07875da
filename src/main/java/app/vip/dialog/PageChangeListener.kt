/*
 * Handles a page selection by recording it as the activity's playPosition and then deciding
 * whether the page may play. A logged-in non-VIP user at or past nonVipCanViewVideoCount gets the
 * container hidden, the player stopped and that page's VIP prompt. Any other user gets the page
 * switched to. If the page's fragment is not there yet, pendingPlay is set instead.
 */
package app.vip.dialog

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.config.request.UserStore
import com.taltenia.wishe.common.ui.KRPlayerViewPagerActivity
import com.taltenia.wishe.grpc.user.type.User

class PageChangeListener(val activity: KRPlayerViewPagerActivity) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        activity.playPosition = position
        val user: User? = UserStore.sharedInstance.user

        // A null user is never over the limit; e.g. with a limit of 3, non-VIP positions 0 to 2
        // play and 3 upward are blocked.
        val isOversizedContent =
            user != null && !user.getIsVip() && position >= activity.nonVipCanViewVideoCount

        activity.binding.container.visibility =
            if (isOversizedContent) {
                View.GONE
            } else {
                View.VISIBLE
            }

        if (isOversizedContent) {
            // stop player
            activity.stopPlayer()
            activity.fragments[activity.playPosition]?.showVipPrompt()
            activity.lastPlayPosition = position

        } else {
            if (activity.fragments[activity.playPosition] != null) {
                activity.switchPage(activity.playPosition)
                activity.lastPlayPosition = position

            } else {
                // lastPlayPosition is left unchanged here, since no page was switched to.
                activity.pendingPlay = true
            }
        }
    }
}
