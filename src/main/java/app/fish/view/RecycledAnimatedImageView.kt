/*
 * Image view that, when detached from the window, stops any AnimationDrawable it shows and rewinds
 * it to frame 0, leaving it on its first frame.
 */
package app.fish.view

import android.content.Context
import android.util.AttributeSet
import android.graphics.drawable.AnimationDrawable
import androidx.appcompat.widget.AppCompatImageView

class RecycledAnimatedImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val drawable = drawable
        if (drawable is AnimationDrawable) {
            drawable.stop()
            drawable.selectDrawable(0)
        }
    }
}
