/*
 * Responds to a player snapshot only by writing a log line under the player's tag.
 */
package app.match.ui

import android.graphics.Bitmap
import app.locale.Logger2
import com.aliyun.player.IPlayer

class SnapShotListener(
    private val player: LivePlayer
) : IPlayer.OnSnapShotListener {
    override fun onSnapShot(bitmap: Bitmap, width: Int, height: Int) {
        Logger2.info(player.tag, "OnSnapShotListener")
    }
}
