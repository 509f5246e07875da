package e.s.a.i1.view

import app.base.ui.HostView

/**
 * Simple view marker interface
 */
interface SimpleView : HostView
