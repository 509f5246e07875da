package app.chat.im

import com.taltenia.wishe.im.mesage.DownLoadAiVirtualMessage

fun notifyDownLoadAiVirtualMsgCallback(downLoadAiVirtualMessage: DownLoadAiVirtualMessage) {
    RongCloudHelper.resultListeners.forEach {
        it?.onDownloadAiVirtual(downLoadAiVirtualMessage)
    }
}
