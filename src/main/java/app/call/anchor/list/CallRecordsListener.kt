/*
 * Defines what the host of `CallRecordsFragment` must implement, as checked in `onAttach`. The
 * fragment calls only `onListEmpty`.
 */
package app.call.anchor.list

import app.chat.model.MessageKind
import app.chat.model.MessageSource

interface CallRecordsListener {
    fun onFollowClick(pos: Int)

    fun onCallClick(pos: Int)

    fun onAvatarClick(pos: Int)

    fun onRecordAction(pos: Int,  pageName: MessageSource?, type: MessageKind?)

    fun onListEmpty()
}
