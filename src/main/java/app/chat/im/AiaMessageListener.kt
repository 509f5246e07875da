/*
 * Open callback for AiaMessage whose default ignores it; override to react.
 */
package app.chat.im

import com.taltenia.wishe.im.mesage.AiaMessage

open class AiaMessageListener {
    open fun onAiaMessage(data: AiaMessage) {
        // do nothing
    }
}
