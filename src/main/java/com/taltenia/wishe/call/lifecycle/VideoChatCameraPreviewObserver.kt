/*
 * Starts and stops a camera preview through PreviewControl as the owner's lifecycle moves.
 * previewEnabled is a public flag, false by default, and is read only when the owner is created,
 * started or resumed, so setting it takes effect at the next such event.
 */
package com.taltenia.wishe.call.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import e.s.a.g1.player.PreviewControl

/**
 * video call preview handler
 *
 */
class VideoChatCameraPreviewObserver(
    val lifecycle: Lifecycle,
    val listener: PreviewControl,
) : DefaultLifecycleObserver {
    var previewEnabled = false


    override fun onCreate(owner: LifecycleOwner) {
        if (previewEnabled) {
            listener.startPreview()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (previewEnabled) {
            listener.startPreview()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        if (previewEnabled) {
            listener.startPreview()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // Stops on every pause, even when preview was never enabled.
        listener.stopPreview()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

}
