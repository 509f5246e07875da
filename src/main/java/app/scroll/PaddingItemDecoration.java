/*
 * Gives every RecyclerView item the same four offsets set at construction. Offsets of neighbouring
 * items add up, so bottom 8 plus top 8 leaves 16 between two items in a vertical list.
 */
package app.scroll;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PaddingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Public and mutable; a changed value takes effect once RecyclerView asks for offsets again,
     * for instance after invalidateItemDecorations.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;

    public PaddingItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State  state) {

        outRect.left = left;
        outRect.right = right;
        outRect.bottom = bottom;
        outRect.top = top;
    }

}
