/*
 * Open callback for BMSAiaMessage whose default ignores it; override to react.
 */
package app.chat.im

import com.taltenia.wishe.im.mesage.BMSAiaMessage

open class BmsAiaMessageListener {
    open fun onBmsAiaMessage(data: BMSAiaMessage) {
        // do nothing
    }
}
