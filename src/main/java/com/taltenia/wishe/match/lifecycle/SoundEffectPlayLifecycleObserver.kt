/*
 * Plays one raw audio resource through a single MediaPlayer whose state follows a lifecycle.
 * initPlayer must run first to create the player and set its data source, and enabled must be set
 * true before any preparation happens. onStart, or onResume through prepareIfReady, calls
 * prepareAsync, and onPrepared then seeks to 0 and starts. The isPrepared flag blocks a second
 * prepare; it is cleared by a stop on pause, completion or error, and by onDestroy, which also
 * releases the player and drops the activity.
 */
package com.taltenia.wishe.match.lifecycle

import android.app.Activity
import android.media.AudioManager
import android.media.MediaPlayer
import app.locale.Logger2
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class SoundEffectPlayLifecycleObserver(
    var activity: Activity?,
    val lifecycle: Lifecycle, val resId: Int, loop: Boolean) : DefaultLifecycleObserver,
    MediaPlayer.OnCompletionListener,
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener {

    /**
     * Null until initPlayer runs and again after onDestroy, and while it is null every ?. call
     * here does nothing.
     */
    var playBgSound: MediaPlayer? = null
    /**
     * Starts false, so nothing prepares until a caller sets it; onDestroy sets it back to false.
     */
    var enabled: Boolean = false
    /**
     * Becomes true as soon as prepareAsync returns, before onPrepared runs, so it means that
     * preparation was requested or playback is under way.
     */
    var isPrepared: Boolean = false
    val isLoop: Boolean
    val tag : String = SoundEffectPlayLifecycleObserver::class.java.simpleName

    init {
        isLoop = loop
    }


    override fun onPrepared(mp: MediaPlayer?) {
        Logger2.debug(tag, "onPrepared")
        try {
            mp?.seekTo(0)
            mp?.start()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        var diff = StringBuilder()
        diff.append(" what=").append(what).append(",extra=").append(extra)
        Logger2.debug(tag, "onError", diff.toString())

        try {
            mp?.stop()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            isPrepared = false
        }

        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion.
        return true
    }

    override fun onCompletion(mp: MediaPlayer?) {
        Logger2.debug(tag, "onCompletion")

        try {
            mp?.stop()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            isPrepared = false
        }
    }

    fun initPlayer() {
        activity?.volumeControlStream = AudioManager.STREAM_MUSIC
        playBgSound = MediaPlayer()
        playBgSound?.isLooping = isLoop
        playBgSound?.setOnCompletionListener(this)
        playBgSound?.setOnErrorListener(this)
        playBgSound?.setOnPreparedListener(this)
        // use closes the AssetFileDescriptor once the data source is set; the offset and length
        // pick the resource's bytes out of the shared file.
        activity!!.resources.openRawResourceFd(resId).use {
            playBgSound?.setDataSource(it.fileDescriptor, it.startOffset, it.length)
        }

    }

    fun prepareIfReady() {
        // RESUMED is the last Lifecycle.State, so the comparison passes only while the lifecycle
        // is resumed.
        if (enabled && activity != null && (lifecycle as LifecycleRegistry).currentState.compareTo(Lifecycle.State.RESUMED) >= 0 && !isPrepared) {
            Logger2.debug(tag, "start prepare")

            try {
                playBgSound?.prepareAsync()
                isPrepared = true
            } catch (e : java.lang.Exception) {
                isPrepared = false
                e.printStackTrace()
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        prepareIfReady()
    }

    override fun onPause(owner: LifecycleOwner) {
        stopPlayback()
    }

    override fun onStart(owner: LifecycleOwner) {
        // Same checks as prepareIfReady minus the RESUMED test, so preparation can begin at
        // STARTED and the later onResume then skips because isPrepared is true.
        if (enabled && activity != null && !isPrepared) {
            Logger2.debug(tag, "start prepare")

            try {
                playBgSound?.prepareAsync()
                isPrepared = true
            } catch (e : java.lang.Exception) {
                isPrepared = false
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Logger2.debug(tag, "onDestroy")
        Logger2.debug(tag, "release")

        try {
            playBgSound?.release()
            playBgSound = null
            enabled = false
            activity = null
            // The catch branch repeats these resets, so the state is cleared even if release
            // throws.
            isPrepared = false
        } catch (e : java.lang.Exception) {
            e.printStackTrace()
            playBgSound = null
            enabled = false
            activity = null
            isPrepared = false
        }
    }


    /**
     * stop leaves the player in a state where prepareAsync is allowed again, so clearing
     * isPrepared lets the next start or resume replay from position 0.
     */
    fun stopPlayback() {
        try {
            if (isPrepared) {
                playBgSound?.stop()
                isPrepared = false
            }
        } catch (e : java.lang.Exception) {
            isPrepared = false
            e.printStackTrace()
        }
    }
}
