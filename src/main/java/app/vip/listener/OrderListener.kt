/*
 * An empty LifecycleHost subtype that adds no callbacks of its own.
 */
package app.vip.listener

import app.event.listener.LifecycleHost

interface OrderListener: LifecycleHost{

}
