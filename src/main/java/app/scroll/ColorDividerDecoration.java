/*
 * Draws a filled bar of one color across the bottom of each attached child of a RecyclerView. Side
 * insets, thickness and color come from resources and are resolved once in the constructor, so the
 * same Paint and pixel sizes are reused on every frame.
 */
package app.scroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ColorDividerDecoration extends RecyclerView.ItemDecoration {

    public final int leftPadding;
    public final int rightPadding;
    public final int dividerHeight;
    public final Paint dividerPaint;

    public ColorDividerDecoration(
            @NonNull Context context,

            @DimenRes int leftPadding,
            @DimenRes int rightPadding,
            @DimenRes int heightRes,
            @ColorRes int dividerColor) {
        // getDimensionPixelOffset truncates to whole pixels, so the three sizes are stored as
        // ints.
        this.leftPadding = context.getResources().getDimensionPixelOffset(leftPadding);
        this.rightPadding = context.getResources().getDimensionPixelOffset(rightPadding);
        this.dividerHeight = context.getResources().getDimensionPixelOffset(heightRes);
        this.dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.dividerPaint.setColor(context.getResources().getColor(dividerColor));
        this.dividerPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas,
                           @NonNull RecyclerView parent,
                           @NonNull RecyclerView.State  state) {
        super.onDrawOver(canvas, parent, state);
        // The bar runs from the list's inner left edge plus leftPadding to its inner right edge
        // minus rightPadding; a width of 1080 with no list padding and 48 on each side gives 48 to
        // 1032.
        final int dl = parent.getPaddingLeft() + leftPadding;
        final int dr = parent.getMeasuredWidth() - parent.getPaddingRight() - rightPadding;
        final int childCount = parent.getChildCount();
        for (int i = 0 ; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Drawn in onDrawOver, the bar lies on top of the child and covers its last
            // dividerHeight pixels instead of adding space below it; it follows the layout bottom,
            // so translationY is not included.
            canvas.drawRect(dl, child.getBottom() - dividerHeight, dr, child.getBottom(), dividerPaint);
        }
    }
}
