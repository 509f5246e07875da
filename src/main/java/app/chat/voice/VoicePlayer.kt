package app.chat.voice

import android.media.MediaPlayer
import com.taltenia.wishe.im.lifecycle.VoicePlaybackCallbacks

/**
 * Plays one voice message: starts as soon as the source is prepared and reports start, end and
 * errors for the message id it was made for.
 */
class VoicePlayer(val position: Int, val listener: VoicePlaybackCallbacks) {
    val tag: String = VoicePlayer::class.java.simpleName
    val player = MediaPlayer()

    init {
        player.setOnPreparedListener {
            it.start()
            listener.onPlayStarted(position)
        }
        player.setOnCompletionListener { listener.onPlayFinished(position) }
        player.setOnErrorListener { _, _, _ ->
            listener.onError(position)
            true
        }
    }
}
