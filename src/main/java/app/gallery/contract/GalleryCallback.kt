/*
 * Lifecycle-bound callback given a FlagHolder when an item loads and a PageSelection when state
 * changes.
 */
package app.gallery.contract

import app.state.PageSelection
import app.dialog.action.FlagHolder
import app.event.listener.LifecycleHost

interface GalleryCallback : LifecycleHost {

    fun onItemLoaded(state: FlagHolder)

    fun onStateChanged(selection: PageSelection)
}
