/*
 * Logs the SDK's prepared event and passes it on to the player's preparedListener, if one is set.
 */
package app.match.ui

import app.locale.Logger2
import com.aliyun.player.IPlayer

class PreparedForwarder(
    private val player: LivePlayer
) : IPlayer.OnPreparedListener {
    override fun onPrepared() {
        Logger2.info(player.tag, "onPrepared")
        player.preparedListener?.onPrepared()
    }
}
