/*
 * Callbacks a host activity implements for the followed tab; FollowedTabFragment takes the host as
 * this type in onAttach and calls onFragmentHidden on hide.
 */
package app.chat.list

import app.anchor.AnchorProfile
import app.chat.model.MessageKind
import app.chat.model.MessageSource

interface FollowedTabListener {
    fun showAnchorInfo(anchor: AnchorProfile)
    fun refreshList()
    fun openProfile(anchorId: Int)
    fun unfollowAnchor(anchorId: Int)
    fun startChat(anchorId: Int, source: MessageSource, kind: MessageKind)
    fun startChatWithAnchor(anchor: AnchorProfile, source: MessageSource, kind: MessageKind)
    fun onFragmentHidden()
}
