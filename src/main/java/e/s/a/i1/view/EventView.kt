/*
 * Has the same two callbacks as EventCallbackView: a pay channel list and close.
 */
package e.s.a.i1.view

import app.anchor.PayChannelList
import app.base.ui.HostView

/**
 * Event view interface
 */
interface EventView : HostView {
    fun onEvent(data: PayChannelList)

    fun onClose()
}
