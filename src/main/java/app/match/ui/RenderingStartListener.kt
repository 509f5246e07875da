/*
 * When rendering starts, makes the avatar image invisible but keeps its layout space, and shows
 * the icon image. A collected activity makes this a no-op. ErrorListener swaps the two back.
 */
package app.match.ui

import android.view.View
import com.aliyun.player.IPlayer
import com.taltenia.wishe.match.ui.MatchResultActivity
import java.lang.ref.WeakReference

class RenderingStartListener(
    private val index: Int,
    activity: MatchResultActivity
) : IPlayer.OnRenderingStartListener {
    private val activityRef: WeakReference<MatchResultActivity> = WeakReference(activity)

    override fun onRenderingStart() {
        val activity = activityRef.get()
        activity?.binding?.avatarImage?.visibility = View.INVISIBLE
        activity?.binding?.iconImage?.visibility = View.VISIBLE
    }
}
