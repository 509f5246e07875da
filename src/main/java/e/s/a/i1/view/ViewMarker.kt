package e.s.a.i1.view

import app.base.ui.HostView

/**
 * View marker interface
 */
interface ViewMarker : HostView
