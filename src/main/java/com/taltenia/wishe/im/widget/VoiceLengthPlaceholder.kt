package com.taltenia.wishe.im.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Empty view beside a voice bubble whose width grows with the voice length.
 */
class VoiceLengthPlaceholder(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    fun setWidth(width: Int) {
        val params = layoutParams ?: return
        params.width = width
        layoutParams = params
    }
}
