/*
 * Item decoration drawing a thin colored rectangle over the bottom of each RecyclerView child on
 * screen except the final one, on top of the item content. Insets and thickness come from
 * dimension resources and the fill color from a color resource, all resolved once in the
 * constructor.
 */
package app.fish.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PaddedDividerDecoration extends RecyclerView.ItemDecoration {
    public final Paint dividerPaint;
    public final int dividerHeight;
    public final int leftPadding;
    public final int rightPadding;

    public PaddedDividerDecoration(Context context, int paddingLeft, int paddingRight, int dividerWidth, int colorResId) {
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
        int left = recyclerView.getPaddingLeft() + leftPadding;
        int right = recyclerView.getMeasuredWidth() - recyclerView.getPaddingRight() - rightPadding;
        int count = recyclerView.getChildCount();
        // With zero or one child the loop body never runs; e.g. five visible children get four
        // bars.
        for (int i = 0; i < count - 1; i++) {
            View child = recyclerView.getChildAt(i);
            // Each bar runs from bottom minus dividerHeight to bottom, so it overlaps the child's
            // own pixels.
            canvas.drawRect(left, child.getBottom() - dividerHeight, right, child.getBottom(), dividerPaint);
        }
    }
}
