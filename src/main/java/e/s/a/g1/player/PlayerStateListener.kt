/*
 * An empty LifecycleHost subtype with no members, like PlayerEvents.
 */
package e.s.a.g1.player

import app.event.listener.LifecycleHost

interface PlayerStateListener : LifecycleHost {

}
