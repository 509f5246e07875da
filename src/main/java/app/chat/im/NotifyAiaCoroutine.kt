package app.chat.im

import com.taltenia.wishe.im.mesage.AiaMessage

fun notifyAiaCallbacks(aiaMessage: AiaMessage) {
    RongCloudHelper.aiaListeners.forEach {
        it?.onAiaMessage(aiaMessage)
    }
}
