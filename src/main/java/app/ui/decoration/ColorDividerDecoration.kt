/*
 * RecyclerView decoration that paints a solid divider of dividerHeight pixels under each visible
 * child, inset by startOffset from the leading edge. Resource ids are turned into pixels and a
 * fill paint once at construction, and drawing happens in onDrawOver, above the children.
 */
package app.ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

class ColorDividerDecoration(
    context: Context,
    @DimenRes startOffsetRes: Int,
    @DimenRes dividerHeightRes: Int,
    @ColorRes dividerColorRes: Int
) : RecyclerView.ItemDecoration() {

    private val startOffset: Int = context.resources.getDimensionPixelOffset(startOffsetRes)
    private val dividerHeight: Int = context.resources.getDimensionPixelOffset(dividerHeightRes)
    private val dividerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.resources.getColor(dividerColorRes)
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Leaves the offsets at the default, so no space is reserved and the divider overlaps the
        // top of the next item.
        super.getItemOffsets(outRect, view, parent, state)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val isRTL: Boolean = ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL
        // Example: width 1080, no padding and startOffset 48 give a span of 48..1080 in LTR and
        // 0..1032 in RTL, so the inset stays on the reading-start side.
        val startX: Int = if (isRTL) parent.paddingStart else parent.paddingStart + startOffset
        val endX: Int = if (isRTL) {
            parent.measuredWidth - parent.paddingEnd - startOffset
        } else {
            parent.measuredWidth - parent.paddingEnd
        }
        val count: Int = parent.childCount
        for (index in 0 until count) {
            val child: View = parent.getChildAt(index)
            // Runs from child.bottom to child.bottom + dividerHeight, taking the child's layout
            // bottom without any translation.
            c.drawRect(
                startX.toFloat(),
                child.bottom.toFloat(),
                endX.toFloat(),
                (child.bottom + dividerHeight).toFloat(),
                dividerPaint
            )
            if (count - 1 == index) {
                c.drawRect(
                    startX.toFloat(),
                    child.bottom.toFloat(),
                    endX.toFloat(),
                    (child.bottom + dividerHeight).toFloat(),
                    dividerPaint
                )
            }
        }
    }
}
