package com.taltenia.wishe.match.lifecycle

import android.app.Activity
import android.media.AudioManager
import android.media.MediaPlayer
import app.locale.Logger2
import c.p.d
import c.p.h_2
import c.p.m_2
import c.p.n_2

/**
 * Plays raw resource resId on one MediaPlayer. isPrepared turns true once prepareAsync is
 * accepted, before preparation ends, and blocks a second prepareAsync.
 */
class SoundEffectPlayLifecycleObserver(
    var activity: Activity?,
    val lifecycle: h_2, val resId: Int, loop: Boolean) : d,
    MediaPlayer.OnCompletionListener,
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener {

    var playBgSound: MediaPlayer? = null
    var enabled: Boolean = false
    var isPrepared: Boolean = false
    val isLoop: Boolean
    val tag : String = SoundEffectPlayLifecycleObserver::class.java.simpleName

    init {
        isLoop = loop
    }


    override fun onPrepared(mp: MediaPlayer?) {
        Logger2.debug(tag, "onPrepared")
        try {
            // Rewind so every preparation plays from the start.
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

        // Returning true marks the error handled, so onCompletion is not also called.
        return true
    }

    override fun onCompletion(mp: MediaPlayer?) {
        Logger2.debug(tag, "onCompletion")

        try {
            mp?.stop()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            // A stopped player must be prepared again; clearing the flag allows that.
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
        // Requires a non-null activity; use closes the descriptor after setDataSource.
        activity!!.resources.openRawResourceFd(resId).use {
            playBgSound?.setDataSource(it.fileDescriptor, it.startOffset, it.length)
        }

    }

    fun prepareIfReady() {
        // Prepares only when enabled, the activity is set, the lifecycle state is at least
        // RESUMED, and no preparation is pending.
        if (enabled && activity != null && (lifecycle as n_2).b.compareTo(h_2.b_2.RESUMED) >= 0 && !isPrepared) {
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

    override fun a(owner: m_2) {
        prepareIfReady()
    }

    override fun d(owner: m_2) {
        stopPlayback()
    }

    override fun j(owner: m_2) {
        // Same checks as prepareIfReady, minus the RESUMED state test.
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

    override fun h(owner: m_2) {
        Logger2.debug(tag, "onDestroy")
        Logger2.debug(tag, "release")

        // Both paths reset the same fields, so the observer ends disabled even if release throws.
        try {
            playBgSound?.release()
            playBgSound = null
            enabled = false
            activity = null
            isPrepared = false
        } catch (e : java.lang.Exception) {
            e.printStackTrace()
            playBgSound = null
            enabled = false
            activity = null
            isPrepared = false
        }
    }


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
