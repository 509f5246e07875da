/*
 * An empty extension of LifecycleHost with no methods of its own.
 */
package app.vip.listener

import app.event.listener.LifecycleHost

interface ProductListener:LifecycleHost {

}
