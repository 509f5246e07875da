/*
 * Lifecycle-bound observer given a FlagHolder on item updates and a PageSelection on state
 * updates.
 */
package app.gallery.contract

import app.state.PageSelection
import app.dialog.action.FlagHolder
import app.event.listener.LifecycleHost

interface GalleryObserver : LifecycleHost {

    fun onItemUpdated(state: FlagHolder)

    fun onStateUpdated(selection: PageSelection)
}
