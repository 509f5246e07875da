/*
 * Logs the player's completion event under the player's tag and does nothing else.
 */
package app.match.ui

import app.locale.Logger2
import com.aliyun.player.IPlayer

class CompletionForwarder(
    private val player: LivePlayer
) : IPlayer.OnCompletionListener {
    override fun onCompletion() {
        Logger2.info(player.tag, "onCompletion")
    }
}
