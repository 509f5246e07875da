/*
 * Holds its activity weakly and only looks it up on each rendered frame.
 */
package app.match.ui

import com.aliyun.player.IPlayer
import com.taltenia.wishe.match.ui.MatchResultActivity
import java.lang.ref.WeakReference

class VideoRenderedListener(
    index: Int,
    activity: MatchResultActivity
) : IPlayer.OnVideoRenderedListener {
    private val activityRef: WeakReference<MatchResultActivity> = WeakReference(activity)

    override fun onVideoRendered(width: Long, height: Long) {
        val activity = activityRef.get()
    }
}
