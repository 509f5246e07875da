/*
 * Defines the callback contract for ranking rows: each method takes the anchor id, and
 * onRecordAction also carries a message source and a chat kind.
 */
package app.charm.ranking.listener

import app.chat.model.MessageKind
import app.chat.model.MessageSource

interface RankingItemListener {
    fun onFollowClick(anchorId : Int)
    fun onCallClick(anchorId : Int)
    fun onRecordAction(
        anchorId : Int,
        messageType: MessageSource,
        chatType: MessageKind
    )
}
