package com.taltenia.wishe.im.lifecycle

/**
 * Stages of one VoicePlayer, reported with the id of the message it plays.
 */
interface VoicePlaybackCallbacks {
    fun onPlayPrepared(position: Int)

    fun onPlayStarted(position: Int)

    fun onPlayFinished(position: Int)

    fun onPlayStopped(position: Int)

    fun onError(position: Int)
}
