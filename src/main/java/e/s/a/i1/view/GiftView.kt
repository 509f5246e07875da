/*
 * A host view for gifts that is told when a gift record arrives, flagged if queued, and asked to
 * refresh or dismiss.
 */
package e.s.a.i1.view

import app.anchor.GiftConfigVo
import app.base.ui.HostView
import com.taltenia.wishe.grpc.user.type.GiftRecord

/**
 * Gift list view interface
 */
interface GiftView : HostView {
    fun onGiftReceived(isQueue: Boolean, data: GiftConfigVo, record: GiftRecord)

    fun onRefresh()
    fun onDismiss2()
}
