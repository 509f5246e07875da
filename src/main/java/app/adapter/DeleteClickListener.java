/*
 * Sends clicks from a CallRecordAdapter row to the adapter's getDeleteListener listener, with the
 * holder and its adapter position at the time of the click.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteClickListener implements View.OnClickListener {
    public final BindingHolder holder;
    /**
     * Asked for its delete listener on every click rather than once at bind time.
     */
    public final CallRecordAdapter owner;

    public DeleteClickListener(BindingHolder holder, CallRecordAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        RecyclerView.ViewHolder holder = this.holder;
        CallRecordAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Read per click so it matches the row's current place in the list; -1 marks an unbound
        // holder or a pending layout, and those clicks are skipped, so no invalid index is passed
        // on.
        int position = holder.getAdapterPosition();
        if (position > -1) {
            OnItemClickListener deleteListener = owner.getDeleteListener();
            // The click is ignored when no delete listener is registered.
            if (deleteListener != null) {
                deleteListener.onItemClick(holder, position);
            }
        }
    }
}
