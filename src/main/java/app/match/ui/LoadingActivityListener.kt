/*
 * Mirrors buffering in the activity: loading shows when buffering begins and hides when it ends.
 * Progress updates are ignored.
 */
package app.match.ui

import com.aliyun.player.IPlayer
import com.taltenia.wishe.match.ui.MatchResultActivity

class LoadingActivityListener(
    private val activity: MatchResultActivity
) : IPlayer.OnLoadingStatusListener {
    override fun onLoadingBegin() {
        activity.showLoading5()
    }

    override fun onLoadingEnd() {
        activity.hideLoading5()
    }

    override fun onLoadingProgress(percent: Int, netSpeed: Float) = Unit
}
