/*
 * HostView contract to show a possibly null PayChannelList, or hide it.
 */
package app.call.reply

import app.anchor.PayChannelList
import app.base.ui.HostView

interface DetailView : HostView{
    fun showDetail(data: PayChannelList?)
    fun hideDetail()

}
