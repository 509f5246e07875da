/*
 * Open callback for DownLoadAiVirtualMessage whose default ignores it; override to react.
 */
package app.chat.im

import com.taltenia.wishe.im.mesage.DownLoadAiVirtualMessage

open class DownloadAiVirtualListener {
    open fun onDownloadAiVirtual(data: DownLoadAiVirtualMessage) {
        // do nothing
    }
}
