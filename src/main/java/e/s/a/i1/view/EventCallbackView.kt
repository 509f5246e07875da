/*
 * A host view that receives a pay channel list and a close signal.
 */
package e.s.a.i1.view

import app.anchor.PayChannelList
import app.base.ui.HostView

/**
 * Event callback view interface
 */
interface EventCallbackView : HostView {
    fun onEvent(data: PayChannelList)

    fun onClose()
}
