/*
 * Paints a solid coloured divider across the bottom edge of each visible RecyclerView row, inset
 * from both sides. The inset, height and colour are read from resources once, in the constructor.
 */
package app.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ColorDividerDecoration extends RecyclerView.ItemDecoration {

    public final Paint paint;

    public final int inset;

    public final int dividerHeight;

    public ColorDividerDecoration(Context context, int insetRes, int heightRes, int colorRes) {
        this.inset = context.getResources().getDimensionPixelOffset(insetRes);
        this.dividerHeight = context.getResources().getDimensionPixelOffset(heightRes);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        this.paint = paint;
        paint.setColor(context.getResources().getColor(colorRes));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        // The divider is drawn over the children and no item offsets are reserved, so it covers
        // the bottom pixels of each row's own content.
        super.onDrawOver(canvas, recyclerView, state);
        int paddingLeft = recyclerView.getPaddingLeft() + this.inset;
        // For example, with padding 16 on each side, inset 8 and width 400, the bar spans x from
        // 24 to 376.
        int measuredWidth = (recyclerView.getMeasuredWidth() - recyclerView.getPaddingRight()) - this.inset;
        int childCount = recyclerView.getChildCount();
        // Draw the divider over the bottom edge of every visible child
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            // A child whose bottom is 120, with dividerHeight 2, gets a rectangle from y 118 to
            // 120.
            canvas.drawRect((float) paddingLeft, (float) (childAt.getBottom() - this.dividerHeight), (float) measuredWidth, (float) childAt.getBottom(), this.paint);
        }
    }
}
