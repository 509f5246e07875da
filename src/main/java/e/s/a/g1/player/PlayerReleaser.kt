/*
 * A LifecycleHost exposing only release, identical in shape to PlayerControl.
 */
package e.s.a.g1.player

import app.event.listener.LifecycleHost

interface PlayerReleaser : LifecycleHost {

    fun release()
}
