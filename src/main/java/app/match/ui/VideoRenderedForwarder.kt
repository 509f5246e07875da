/*
 * Passes each rendered frame's width and height to the player's videoRenderedListener, if set.
 */
package app.match.ui

import com.aliyun.player.IPlayer

class VideoRenderedForwarder(
    private val player: LivePlayer
) : IPlayer.OnVideoRenderedListener {
    override fun onVideoRendered(width: Long, height: Long) {
        player.videoRenderedListener?.onVideoRendered(width, height)
    }
}
