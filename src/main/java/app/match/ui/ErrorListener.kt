/*
 * Handles a player error. It logs the code and message, stops playback and sets state 7. If the
 * owning activity still exists, it hides the icon image, shows the avatar image, hides loading and
 * removes the download tag for the player's last url.
 */
package app.match.ui

import android.view.View
import app.download.DownloadManager
import app.locale.Logger2
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo

class ErrorListener(
    private val player: LivePlayer
) : IPlayer.OnErrorListener {
    override fun onError(errorInfo: ErrorInfo) {
        Logger2.error(player.tag, "onError,code=${errorInfo.code},msg=${errorInfo.msg}")
        player.mAliListPlayer.stop()
        player.state = 7

        // With no activityRef set, or once the activity is collected, only the stop and the state
        // change take place.
        val ref = player.activityRef
        ref?.let {r ->
            val downloadUrl = player.url
            r.activityRef.get()?.let {activity ->
                activity.binding.iconImage.visibility = View.GONE
                activity.binding.avatarImage.visibility = View.VISIBLE
                activity.hideLoading5()
                val downloadManager = DownloadManager.DownloadManagerHolder.INSTANCE.service
                downloadManager?.let {
                    try {
                        // A failure to remove the tag is only printed, so error handling still
                        // finishes normally.
                        it.removeTag(downloadUrl)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
