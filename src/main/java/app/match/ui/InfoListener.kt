/*
 * Receives player info events and ignores every one of them.
 */
package app.match.ui

import com.aliyun.player.IPlayer
import com.aliyun.player.bean.InfoBean

class InfoListener(
    private val player: LivePlayer
) : IPlayer.OnInfoListener {
    override fun onInfo(infoBean: InfoBean) {
    }
}
