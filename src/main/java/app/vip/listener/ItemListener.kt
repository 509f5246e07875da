/*
 * Declares nothing beyond LifecycleHost; implementers need only its members.
 */
package app.vip.listener

import app.event.listener.LifecycleHost

interface ItemListener: LifecycleHost {

}
