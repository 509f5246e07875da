/*
 * HostView callbacks for a call record starting or stopping, each given its previous and current
 * RefreshMode.
 */
package app.call.listener

import app.anchor.CallRecordListVo
import app.base.ui.HostView
import app.gift.state.RefreshMode

interface PlayerView : HostView {
    fun onPlayStarted(record: CallRecordListVo, previous: RefreshMode, current: RefreshMode)
    fun showStatus(status: RefreshMode)
    fun onPlayStopped(record: CallRecordListVo, previous: RefreshMode, current: RefreshMode)
}
