/*
 * Plays a ringtone through a caller-supplied MediaPlayer, tied to the owner's lifecycle. The
 * caller assigns player with its data source, registers this object as its listener and sets
 * enabled. Starting or resuming the owner then calls prepareAsync, and onPrepared starts playback.
 * The prepared flag blocks a second prepare until stop, completion, an error or destroy clears it.
 */
package com.taltenia.wishe.call.lifecycle

import android.app.Activity
import android.media.MediaPlayer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.locale.Logger2

/**
 * video call ringtone
 *
 */
class VideoCallRingObserver(
    var activity: Activity?,
    private val lifecycle: Lifecycle,
    val ringResId: Int,
    val looping: Boolean = true,
) : DefaultLifecycleObserver, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener {

    val tag = VideoCallRingObserver::class.java.simpleName
    /**
     * Set from outside; prepare only calls prepareAsync, so the player must already have a data
     * source.
     */
    var player: MediaPlayer? = null
    var enabled = false
    private var prepared = false

    /**
     * onStart has usually set prepared already, so this retries only if that attempt threw or was
     * skipped.
     */
    override fun onResume(owner: LifecycleOwner) {
        prepare()
    }

    fun prepare() {
        Logger2.verbose(tag, "start enable=${enabled},activity=${activity != null},RESUMED=${lifecycle.currentState >= Lifecycle.State.RESUMED}")
        try {
            // Needs RESUMED, so a manual call while the owner is only started does nothing.
            if (enabled && activity != null && lifecycle.currentState >= Lifecycle.State.RESUMED && !prepared) {
                Logger2.verbose(tag, "start prepare")
                player?.prepareAsync()
                prepared = true
            }
        } catch (ioe: Exception) {
            ioe.printStackTrace()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // stop leaves the player in the Stopped state, from which prepareAsync is allowed, so the
        // next onStart can reuse it without a reset.
        stopPlayback()
    }

    /**
     * Pausing leaves the ring playing; it ends only at onStop.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        Logger2.verbose(tag, "onStart")

        // Unlike prepare, this path does not require RESUMED.
        if (enabled && activity != null && !prepared) {
            Logger2.verbose(tag, "start prepare")
            try {
                player?.prepareAsync()
                prepared = true
            } catch (ioe: Exception) {
                ioe.printStackTrace()
                prepared = false
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Logger2.verbose(tag, "release")
        try {
            player?.release()
        } catch (release: Exception) {
            release.printStackTrace()
        } finally {
            player = null
            // Drops the activity reference so later prepare attempts fail the activity check.
            activity = null
            prepared = false
        }
    }

    fun stopPlayback() {
        try {
            player?.stop()
        } catch (stop: Exception) {
            stop.printStackTrace()
        } finally {
            prepared = false
        }
    }

    override fun onCompletion(mp: MediaPlayer?) {
        Logger2.verbose(tag, "onCompletion")
        try {
            mp?.stop()
        } catch (stop: Exception) {
            stop.printStackTrace()
        } finally {
            prepared = false
        }
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        Logger2.verbose(tag, "onError", " what=$what,extra=$extra")
        try {
            mp?.stop()
        } catch (stop: Exception) {
            stop.printStackTrace()
        } finally {
            prepared = false
        }
        return true
    }

    override fun onPrepared(mp: MediaPlayer?) {
        Logger2.verbose(tag, "onPrepared")
        try {
            if (mp != null) {
                mp.start()
            }
        } catch (start: Exception) {
            start.printStackTrace()
        }
    }
}
