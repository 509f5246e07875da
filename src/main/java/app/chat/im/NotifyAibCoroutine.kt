package app.chat.im

import com.taltenia.wishe.im.mesage.AibMessage

fun notifyAibCallbacks(aibMessage: AibMessage) {
    RongCloudHelper.conversationListeners.forEach {
        it?.onAibMessage(aibMessage)
    }
}
