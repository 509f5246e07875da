package app.chat.im

import com.taltenia.wishe.im.mesage.BMSAiaMessage

fun notifyBMSAiaCallbacks(bmsAiaMessage: BMSAiaMessage) {
    RongCloudHelper.statusListeners.forEach {
        it?.onBmsAiaMessage(bmsAiaMessage)
    }
}
