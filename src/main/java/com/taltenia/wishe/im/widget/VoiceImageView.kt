/*
 * Controls an AnimationDrawable set as this view's image: callers restart it or stop and rewind
 * it, and detaching from the window stops it; any other drawable is ignored.
 */
package com.taltenia.wishe.im.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class VoiceImageView(context: Context?, attrs: AttributeSet?) :
    AppCompatImageView(context!!, attrs) {

    fun restartDrawableAnimation() {
        val drawable = drawable
        if (drawable is AnimationDrawable) {
            // start() does nothing while the animation is running, so stop and rewind to frame 0
            // first to replay it from the beginning.
            if (drawable.isRunning) {
                drawable.stop()
                drawable.selectDrawable(0)
            }
            drawable.start()
        }
    }

    fun stopDrawableAnimation() {
        val drawable = drawable
        if (drawable is AnimationDrawable) {
            drawable.stop()
            drawable.selectDrawable(0)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val drawable = drawable
        if (drawable is AnimationDrawable) {
            drawable.stop()
        }
    }
}
