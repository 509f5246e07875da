package app.chat.history

import app.chat.error.ChatException
import app.chat.model.ChatMessageItem
import io.reactivex.ObservableEmitter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * Hands one page of history to the chat list: the IM service answers newest first, the list
 * shows oldest first.
 */
class UnreadCallback(private val emitter: ObservableEmitter<List<ChatMessageItem>>) :
    RongIMClient.ResultCallback<List<Message>>() {

    override fun onSuccess(messages: List<Message>?) {
        emitter.onNext((messages ?: emptyList()).reversed().map { ChatMessageItem(it) })
        emitter.onComplete()
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        emitter.onError(ChatException(errorCode))
    }
}
