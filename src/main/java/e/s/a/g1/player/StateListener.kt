/*
 * A LifecycleHost that receives AreaSwitchPageEvent through onStateChanged, which PlayerListener
 * also declares.
 */
package e.s.a.g1.player

import app.dialog.action.AreaSwitchPageEvent
import app.event.listener.LifecycleHost

interface StateListener : LifecycleHost {

    fun onStateChanged(event: AreaSwitchPageEvent)
}
