/*
 * Tracks VoicePlayer instances by list position and releases them when the lifecycle owner stops
 * or is destroyed. The playbackCallbacks object relays player events to the VoiceEventListener;
 * for the finished, stopped and error events, it first frees that position's player and removes it
 * from the map, so at most one entry exists per position.
 */
package com.taltenia.wishe.im.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.chat.voice.VoiceEventListener
import app.chat.voice.VoicePlayer
import java.util.HashMap

/**
 * 音频播放，生命周期管理
 */
class VoiceMessageObserver(
    lifecycle: Lifecycle,
    private val listener: VoiceEventListener
) : DefaultLifecycleObserver {
    /**
     * Keyed by item position; putting a second player at the same position replaces the first
     * without releasing it.
     */
    val voicePlayers: HashMap<Int, VoicePlayer> = HashMap()
    val playbackCallbacks: VoicePlaybackCallbacks = object : VoicePlaybackCallbacks {
        override fun onPlayStarted(position: Int) {
            listener.onStartPlay(position)
        }

        override fun onPlayPrepared(position: Int) {
            listener.onPrepare(position)
        }

        override fun onPlayFinished(position: Int) {
            // Releasing before notifying means the listener already sees this position gone from
            // voicePlayers.
            releasePlayer(this@VoiceMessageObserver, position)
            listener.onCompletion(position)
        }

        override fun onPlayStopped(position: Int) {
            releasePlayer(this@VoiceMessageObserver, position)
            listener.onStopPlay(position)
        }

        override fun onError(position: Int) {
            releasePlayer(this@VoiceMessageObserver, position)
            listener.onError(position)
        }
    }

    /**
     * Stopping and destroying both release everything, so playback does not survive the owner
     * going to the background.
     */
    override fun onStop(owner: LifecycleOwner) {
        releaseAll()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        releaseAll()
    }

    /**
     * 释放所有音频播放资源
     */
    fun releaseAll() {
        try {
            voicePlayers.forEach { (_, value) ->
                if (value.player.isPlaying) {
                    value.player.stop()
                }
                // Each player's own listener is told playback finished, with its stored position,
                // before the player is freed.
                value.listener.onPlayFinished(value.position)
                value.player.release()
            }
            voicePlayers.clear()
        } catch (e: Exception) {
            // Any exception ends the loop early and is printed, not rethrown, so the clear above
            // is skipped.
            e.printStackTrace()
        }
    }

    companion object {
        private fun releasePlayer(observer: VoiceMessageObserver, pos: Int) {
            // An unknown position is a no-op, because the safe call skips release and remove does
            // nothing.
            observer.voicePlayers[pos]?.player?.release()
            observer.voicePlayers.remove(pos)
        }
    }
}
