/*
 * Forwards clicks on a ShapeImageAdapter holder to the adapter's getListener listener, with the
 * holder and its adapter position read at click time.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class SecondHolderClickListener implements View.OnClickListener {
    public final ShapeViewHolder holder;
    /**
     * The adapter is asked for its listener on every click, so a listener set after binding still
     * receives clicks.
     */
    public final ShapeImageAdapter owner;

    public SecondHolderClickListener(ShapeViewHolder holder, ShapeImageAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.holder;
        ShapeImageAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Checked per click; -1 means the holder is unbound or its position is pending layout, and
        // the click is dropped rather than reported with an invalid index.
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition > -1) {
            OnItemClickListener listener = owner.getListener();
            // If no listener is registered, the click does nothing.
            if (listener != null) {
                listener.onItemClick(holder, adapterPosition);
            }
        }
    }
}
