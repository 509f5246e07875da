/*
 * Shows the activity's loading view when play() reports that the player's source is prepared.
 */
package app.match.ui

import com.taltenia.wishe.match.ui.MatchResultActivity

class ForwardingCallback(
    private val activity: MatchResultActivity
) : LivePlayer.PrepareListener {
    override fun onReady() {
        activity.showLoading5()
    }
}
