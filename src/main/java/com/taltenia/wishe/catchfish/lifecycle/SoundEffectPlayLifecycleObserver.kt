/*
 * Ties a MediaPlayer's playback to an Android lifecycle and to the player's own callbacks. The
 * isPlaying flag is the shared state: onPause stops the player only while it is set, and pause,
 * completion, error and destroy each clear it. onPrepared rewinds and starts playback, while
 * onDestroy releases the player and drops both references.
 */
package com.taltenia.wishe.catchfish.lifecycle

import android.app.Activity
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnErrorListener
import android.media.MediaPlayer.OnPreparedListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.locale.Logger2
import app.util.text.TextHelper2

class SoundEffectPlayLifecycleObserver(
    var activity: Activity?,
    val lifecycle: Lifecycle,
    val resId: Int,
    val looping: Boolean
) : DefaultLifecycleObserver, OnCompletionListener, OnPreparedListener, OnErrorListener {
    val tag = SoundEffectPlayLifecycleObserver::class.java.simpleName
    var isPlaying = false

    var mediaPlayer: MediaPlayer? = null
    var isPrepared = false
    /**
     * The catch repeats the resets, so every field ends cleared even when release throws.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        Logger2.verbose(tag, "onDestroy")
        Logger2.verbose(tag, "release")
        try {
            mediaPlayer?.release()
            isPrepared = false
            activity = null
            isPlaying = false
            mediaPlayer = null
        } catch (e: Exception) {
            e.printStackTrace()
            isPrepared = false
            activity = null
            isPlaying = false
            mediaPlayer = null
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        try {
            // Calling stop on a MediaPlayer in the wrong state raises an error, so the call is
            // guarded by the flag and the catch still clears the flag.
            if (isPlaying) {
                mediaPlayer?.stop()
                isPlaying = false
            }
        } catch (e: Exception) {
            isPlaying = false
            e.printStackTrace()
        }
    }

    override fun onCompletion(player: MediaPlayer?) {
        Logger2.verbose(tag, "onCompletion")
        try {
            player?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // finally clears the flag whether stop succeeded or threw.
            isPlaying = false
        }
    }

    override fun onError(player: MediaPlayer?, what: Int, extra: Int): Boolean {
        Logger2.verbose(tag, "onError", TextHelper2.concatStringIntStringInt(" what=", what, ",extra=", extra))
        try {
            player?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            isPlaying = false
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion.
        return true
    }

    override fun onPrepared(player: MediaPlayer?) {
        Logger2.verbose(tag, "onPrepared")
        try {
            // Seeking to 0 first makes each prepared sound start from its beginning.
            player?.seekTo(0)
            player?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
