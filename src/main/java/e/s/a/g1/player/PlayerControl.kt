/*
 * A LifecycleHost exposing one release method, the same shape as PlayerReleaser.
 */
package e.s.a.g1.player

import app.event.listener.LifecycleHost

interface PlayerControl : LifecycleHost {

    fun release()

}
