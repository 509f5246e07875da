/*
 * A host view that is handed a loaded list of gift config items.
 */
package e.s.a.i1.view

import app.anchor.GiftConfigItem
import app.base.ui.HostView

/**
 * List2 view interface
 */
interface ListView2 : HostView {
    fun onListLoaded(data: ArrayList<GiftConfigItem>)
}
