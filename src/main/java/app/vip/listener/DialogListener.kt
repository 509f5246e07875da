/*
 * A LifecycleHost that must also implement a no-argument finish().
 */
package app.vip.listener

import app.event.listener.LifecycleHost

interface DialogListener: LifecycleHost {

    fun finish()
}
