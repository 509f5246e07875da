/*
 * RecyclerView decoration that paints a bar of one color over the bottom edge of each visible
 * child but the last. The constructor turns three dimension resource ids into pixel insets and
 * thickness and loads the color resource.
 */
package app.fish.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDividerDecoration extends RecyclerView.ItemDecoration {
    public final Paint dividerPaint;
    public final int dividerHeight;
    public final int leftPadding;
    public final int rightPadding;

    public HorizontalDividerDecoration(Context context, int paddingLeft, int paddingRight, int dividerWidth, int colorResId) {
        leftPadding = context.getResources().getDimensionPixelOffset(paddingLeft);
        rightPadding = context.getResources().getDimensionPixelOffset(paddingRight);
        dividerHeight = context.getResources().getDimensionPixelOffset(dividerWidth);
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(context.getResources().getColor(colorResId));
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        super.onDrawOver(canvas, recyclerView, state);
        // Bars span the list's content width minus the insets; e.g. width 1080, list padding 0 and
        // 32px insets give left 32, right 1048.
        int left = recyclerView.getPaddingLeft() + leftPadding;
        int right = recyclerView.getMeasuredWidth() - recyclerView.getPaddingRight() - rightPadding;
        int count = recyclerView.getChildCount();
        for (int i = 0; i < count - 1; i++) {
            View child = recyclerView.getChildAt(i);
            // The bar lies inside the child, over its last dividerHeight pixels, since no item
            // offsets make room for it.
            canvas.drawRect(left, child.getBottom() - dividerHeight, right, child.getBottom(), dividerPaint);
        }
    }
}
