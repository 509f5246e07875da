/*
 * Gives alternate RecyclerView items a spacing offset on one side, reading a list of
 * SelectableItem entries, kept by reference, at each item's adapter position. Entries that report
 * selected get nothing, and a SpacerItem with position 0 anywhere in the list shifts every item's
 * parity by one.
 */
package app.scroll;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.model.selectable.SelectableItem;
import app.model.selectable.SpacerItem;

import java.util.ArrayList;

public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    public final ArrayList<SelectableItem> items;
    public final int spacing;

    public ItemSpacingDecoration(ArrayList<SelectableItem> list, int spacing) {
        this.items = list;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State  state) {
        int position = parent.getChildAdapterPosition(view);
        final boolean isLayoutRtl = ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL;
        // Views without an adapter position are skipped; for the rest, the list must hold an entry
        // at that position or get throws.
        if (position == RecyclerView.NO_POSITION) {
            return;
        } else if (items.get(position).isSelected()) {
            return;
        }
        // 列表含有占位项时，下标前移一位再计算左右间距
        if (items.contains(new SpacerItem())) {
            position--;
        }
        // With a spacer present, adapter position 3 becomes 2, so in left-to-right layout it gets
        // left spacing instead of right; right-to-left swaps the sides. A result of -1 matches
        // neither branch because Java's % keeps the sign.
        if (isLayoutRtl) {
            if (position % 2 == 0) {
                outRect.right = spacing;
            }
            if (position % 2 == 1) {
                outRect.left = spacing;
            }
        } else {
            if (position % 2 == 0) {
                outRect.left = spacing;
            }
            if (position % 2 == 1) {
                outRect.right = spacing;
            }
        }

    }
}
