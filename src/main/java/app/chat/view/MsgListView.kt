package app.chat.view

import app.dialog.message.RongMessageAttachedAction
import app.dialog.message.RongMessageErrorAction
import app.dialog.message.RongMessageSuccessAction
import app.event.listener.LifecycleHost

/**
 * The chat screen: its message list (ListView) and the events MsgListLifecycleObserver forwards
 * to it.
 */
interface MsgListView : ListView, LifecycleHost {
    fun onMessageAttached(event: RongMessageAttachedAction)

    fun onMessageSent(event: RongMessageSuccessAction)

    fun onMessageSendFailed(event: RongMessageErrorAction)

    fun onGemNotEnough()
}
