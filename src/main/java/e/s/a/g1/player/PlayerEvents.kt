/*
 * A marker interface: a LifecycleHost that adds no members of its own.
 */
package e.s.a.g1.player

import app.event.listener.LifecycleHost

interface PlayerEvents : LifecycleHost {

}
