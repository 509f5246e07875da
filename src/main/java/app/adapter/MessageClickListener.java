/*
 * Routes clicks from a CallRecordAdapter row to the adapter's getMessageListener listener with the
 * holder and its live adapter position. The call and delete listeners use the same structure.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class MessageClickListener implements View.OnClickListener {
    public final BindingHolder holder;
    /**
     * Read for its message listener on every click rather than captured at bind time.
     */
    public final CallRecordAdapter owner;

    public MessageClickListener(BindingHolder holder, CallRecordAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        RecyclerView.ViewHolder holder = this.holder;
        CallRecordAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Excludes -1, the value RecyclerView gives while the holder is unbound or its position is
        // pending layout.
        int position = holder.getAdapterPosition();
        if (position > -1) {
            OnItemClickListener messageListener = owner.getMessageListener();
            // Clicks are ignored when no message listener is set.
            if (messageListener != null) {
                messageListener.onItemClick(holder, position);
            }
        }
    }
}
