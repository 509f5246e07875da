/*
 * Wraps one AliPlayer built from the given context and tracks its playback state as an integer.
 * play() uses a cached local file for the url when one exists and otherwise the remote url. It
 * then prepares the player, sets state 2 and calls prepareListener. reset() resets the player and
 * sets state 0. The forwarder classes relay the SDK's callbacks to the listener fields here.
 */
package app.match.ui

import android.content.Context
import android.net.Uri
import app.locale.Logger2
import app.util.CoroutineUtils
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import java.io.File

class LivePlayer(
    index: Int,
    ctx: Context
) {
    /**
     * Every LivePlayer shares this tag, the simple name of LiveContext.
     */
    val tag: String = LiveContext::class.java.simpleName
    var mAliListPlayer: AliPlayer = AliPlayerFactory.createAliPlayer(ctx)
    // 播放状态：-1 初始，0 重置，2 准备中，3 播放中，7 出错
    var state: Int = -1
    /**
     * PreparedForwarder calls this on the SDK's prepared event; null drops the event.
     */
    var preparedListener: IPlayer.OnPreparedListener? = null
    /**
     * ErrorListener reads this to reach the activity on error; it may stay null.
     */
    var activityRef: ActivityRef? = null
    /**
     * Holds the url passed to play() even when the local file is chosen; ErrorListener uses it to
     * remove the download tag.
     */
    var url:String?=null

    /**
     * 优先播放本地缓存文件，否则拉流
     */
    fun play(context: Context, url: String) {
        // Any exception is only printed. url is already set by then, and state keeps its old value
        // if prepare() or an earlier step throws.
        try {
            this.url = url
            val localFileName = CoroutineUtils.toFileName(url)
            val localDirectory = CoroutineUtils.getDownloadDir(context)
            // The cache path is the download directory joined with the name
            // CoroutineUtils.toFileName gives the url.
            val localFile = File(localDirectory, localFileName)
            val urlSource = UrlSource()
            if (localFile.exists()) {
                urlSource.setUri(Uri.fromFile(localFile).toString())
                Logger2.error(tag, "start play.local!")
            }else{
                Logger2.error(tag, "start play. remote!")
                urlSource.setUri(url)
            }
            mAliListPlayer.setDataSource(urlSource)
            mAliListPlayer.prepare()
            // PreparedListener starts playback only from states 2, 4 or 5, so this value lets the
            // prepared callback start the player.
            this.state = 2
            this.prepareListener?.onReady()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    var loadingStatusListener: IPlayer.OnLoadingStatusListener? = null
    var renderingStartListener: IPlayer.OnRenderingStartListener? = null
    var videoRenderedListener: IPlayer.OnVideoRenderedListener? = null
    /**
     * Called at the end of play() right after prepare(), not on the SDK's prepared event, which
     * goes to preparedListener.
     */
    var prepareListener: PrepareListener? = null
    fun reset() {
        Logger2.debug(tag, "reset")
        this.mAliListPlayer.reset()
        this.state = 0
    }
    interface PrepareListener {
        fun onReady()
    }
}
