/*
 * Logs the start of rendering and passes the event on to the player's renderingStartListener, if
 * set.
 */
package app.match.ui

import app.locale.Logger2
import com.aliyun.player.IPlayer

class RenderingStartForwarder(
    private val player: LivePlayer
) : IPlayer.OnRenderingStartListener {
    override fun onRenderingStart() {
        Logger2.info(player.tag, "onRenderingStart")
        player.renderingStartListener?.onRenderingStart()
    }
}
