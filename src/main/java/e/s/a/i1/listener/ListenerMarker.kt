package e.s.a.i1.listener

import app.event.listener.LifecycleHost

/**
 * Listener marker interface
 */
interface ListenerMarker : LifecycleHost
