/*
 * Host callbacks FollowFragment requires in onAttach: anchor selection, chat requests, avatar
 * clicks and an empty followed list.
 */
package app.anchor.list.ui2

import app.anchor.AnchorProfile
import app.chat.model.MessageKind
import app.chat.model.MessageSource

interface FollowListener {
    fun onAnchorSelected(anchor: AnchorProfile)
    fun onChatRequested(anchor: AnchorProfile, source: MessageSource, kind: MessageKind)
    fun onAvatarClick(position: Int)
    fun onListEmpty()
}
