/*
 * Open callback for AibMessage whose default ignores it; override to react.
 */
package app.chat.im

import com.taltenia.wishe.im.mesage.AibMessage

open class AibMessageListener {
    open fun onAibMessage(data: AibMessage) {
        // do nothing
    }
}
