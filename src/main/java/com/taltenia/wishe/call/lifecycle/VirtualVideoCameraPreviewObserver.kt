/*
 * Drives a virtual camera preview through PreviewCallback in step with the owner's lifecycle.
 * Preview stays off until enablePreview is called. After that, creating, starting or resuming the
 * owner starts it and every pause stops it, and no method turns the flag back off.
 */
package com.taltenia.wishe.call.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import e.s.a.g1.player.PreviewCallback

/**
 * Monitor virtual video camera option
 *
 */
class VirtualVideoCameraPreviewObserver(
    private val lifecycle: Lifecycle,
    private val listener: PreviewCallback,
) : DefaultLifecycleObserver {

    private var previewEnabled = false

    override fun onCreate(owner: LifecycleOwner) {
        if (previewEnabled) {
            listener.startPreview()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        if (previewEnabled) {
            listener.startPreview()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (previewEnabled) {
            listener.startPreview()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        listener.stopPreview()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    fun enablePreview() {
        previewEnabled = true
        // At RESUMED no further start event is due, so start now; a call while only STARTED waits
        // for the next onResume.
        if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
            listener.startPreview()
        }
    }

}
