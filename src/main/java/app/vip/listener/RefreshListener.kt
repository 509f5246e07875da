package app.vip.listener

import app.event.listener.LifecycleHost

/**
 * A LifecycleHost that must also provide a no-argument onRefresh callback.
 */
interface RefreshListener : LifecycleHost {

    fun onRefresh()

}
