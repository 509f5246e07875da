package app.chat.voice

/**
 * What the chat screen hears about the playback of one voice message, by message id.
 */
interface VoiceEventListener {
    fun onPrepare(messageId: Int)

    fun onStartPlay(messageId: Int)

    fun onCompletion(messageId: Int)

    fun onStopPlay(messageId: Int)

    fun onError(messageId: Int)
}
