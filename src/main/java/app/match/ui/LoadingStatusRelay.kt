/*
 * Forwards each buffering callback to the owner's loadingStatusListener. The field is read on each
 * call, so a listener set later still takes effect, and null drops the event.
 */
package app.match.ui

import com.aliyun.player.IPlayer

class LoadingStatusRelay(
    private val owner: LivePlayer
) : IPlayer.OnLoadingStatusListener {
    override fun onLoadingBegin() {
        owner.loadingStatusListener?.onLoadingBegin()
    }

    override fun onLoadingEnd() {
        owner.loadingStatusListener?.onLoadingEnd()
    }

    override fun onLoadingProgress(percent: Int, netSpeed: Float) {
        owner.loadingStatusListener?.onLoadingProgress(percent, netSpeed)
    }
}
