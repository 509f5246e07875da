/*
 * When a player is prepared, hides the activity's loading view. It then starts the player at this
 * index if its state is 2, 4 or 5, and marks it 3. Once the activity is collected, nothing
 * happens.
 */
package app.match.ui

import app.locale.Logger2
import com.aliyun.player.IPlayer
import com.taltenia.wishe.match.ui.MatchResultActivity
import java.lang.ref.WeakReference

class PreparedListener(
    private val index: Int,
    activity: MatchResultActivity
) : IPlayer.OnPreparedListener {
    private val activityRef: WeakReference<MatchResultActivity> = WeakReference(activity)

    override fun onPrepared() {
        val activity = activityRef.get()
        activity?.hideLoading5()
        activity?.players?.get(index)?.let { player ->
            Logger2.debug(player.tag,"start")
            // Other states, such as 0 after reset or 7 after an error, leave the player stopped.
            if (player.state == 2 || player.state == 4 || player.state == 5) {
                player.mAliListPlayer.start()
                player.state = 3
            }
        }
    }
}
