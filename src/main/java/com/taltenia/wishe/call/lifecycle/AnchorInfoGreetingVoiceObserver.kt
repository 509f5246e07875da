/*
 * Plays one audio file at a time through a MediaPlayer bound to an activity's lifecycle.
 * createPlayer must run first: it builds the player and registers this object for the player's
 * completion, error and prepared callbacks. play then loads a file and starts asynchronous
 * preparation, and onPrepared starts playback. The prepared flag blocks another play until
 * stopping, completion, an error or destroy clears it, and each outcome is reported to the
 * optional PlaybackCallback.
 */
package com.taltenia.wishe.call.lifecycle

import android.app.Activity
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import e.s.a.g1.player.PlaybackCallback
import app.locale.Logger2
import java.io.File
import java.io.FileInputStream

/**
 * 音频播放器
 *
 */
class AnchorInfoGreetingVoiceObserver(
    private val activity: Activity?,
    private val lifecycle: Lifecycle,
    private val listener: PlaybackCallback?
) : DefaultLifecycleObserver, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener {

    private val tag = AnchorInfoGreetingVoiceObserver::class.java.simpleName
    private var player: MediaPlayer? = null
    private var enabled = false
    private var prepared = false

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    fun createPlayer() {
        // Lets the hardware volume keys adjust the music stream while this activity is in front.
        activity?.volumeControlStream = AudioManager.STREAM_MUSIC
        val player = MediaPlayer().also {
            this.player = it
        }
        player.setOnCompletionListener(this)
        player.setOnErrorListener(this)
        player.setOnPreparedListener(this)
    }

    /**
     * Prepares the given file for playback when the activity is resumed and nothing is being prepared.
     */
    fun play(file: File) {
        Logger2.verbose(tag, "startPlay")
        this.enabled = true
        Logger2.verbose(tag, "start enable=${enabled},activity=${activity != null},RESUMED=${lifecycle.currentState >= Lifecycle.State.RESUMED}")
        // A call made before the owner reaches RESUMED is dropped, not queued, because onResume
        // does nothing here; a call is also ignored while a file is still preparing or playing.
        if (enabled && activity != null && lifecycle.currentState >= Lifecycle.State.RESUMED && !prepared) {
            Logger2.verbose(tag, "start prepare")
            try {
                // reset returns a used player to idle so setDataSource can run again; the stream
                // is closed when this block ends, before prepareAsync.
                FileInputStream(file).use { fileInputStream ->
                    player?.reset()
                    player?.setDataSource(fileInputStream.fd)
                }
                player?.prepareAsync()
                // Set before onPrepared fires, so a second play call during preparation is
                // ignored.
                prepared = true
                listener?.onPrepare()
            } catch (ioe: Exception) {
                // Any failure, such as a missing file, reports onFailure and leaves the flag clear
                // so play can be retried.
                ioe.printStackTrace()
                listener?.onFailure()
                prepared = false
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        stopPlayer()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Logger2.verbose(tag, "onDestroy")
        Logger2.verbose(tag, "release")
        try {
            player?.release()
        } catch (release: Exception) {
            release.printStackTrace()
        } finally {
            player = null
            enabled = false
            prepared = false
        }
    }

    /**
     * Runs on every pause even if nothing is playing; a stop that throws is caught, and onStop is
     * reported either way.
     */
    fun stopPlayer() {
        try {
            player?.stop()
        } catch (stop: Exception) {
            stop.printStackTrace()
        } finally {
            prepared = false
            listener?.onStop()
        }
    }

    fun stopPlay() {
        Logger2.verbose(tag, "stopPlay")
        enabled = false
        stopPlayer()
    }

    override fun onCompletion(mp: MediaPlayer?) {
        Logger2.verbose(tag, "onCompletion")
        try {
            // Cleared before stop so that a failing stop still leaves play usable.
            prepared = false
            mp?.stop()
        } catch (stop: Exception) {
            stop.printStackTrace()
        } finally {
            listener?.onCompletion()
        }
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        Logger2.error(tag, "onError", " what=$what,extra=$extra")
        try {
            mp?.stop()
        } catch (stop: Exception) {
            stop.printStackTrace()
        } finally {
            prepared = false
            listener?.onError()
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true
    }

    override fun onPrepared(mp: MediaPlayer?) {
        Logger2.verbose(tag, "onPrepared")
        try {
            mp?.seekTo(0)
            mp?.start()
            // Only reached if start did not throw; a failure here is swallowed with no callback.
            listener?.onStart()
        } catch (start: Exception) {
            start.printStackTrace()
        }
    }
}
