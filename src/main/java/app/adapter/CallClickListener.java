/*
 * Passes clicks from a CallRecordAdapter row to the adapter's getCallListener listener with the
 * holder and its current adapter position. Delete and message clicks on the same holder type go to
 * separate listeners through the same pattern.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class CallClickListener implements View.OnClickListener {
    public final BindingHolder holder;
    /**
     * The listener is read from the adapter on each click, so it may be set after the row is
     * bound.
     */
    public final CallRecordAdapter owner;

    public CallClickListener(BindingHolder holder, CallRecordAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        RecyclerView.ViewHolder holder = this.holder;
        CallRecordAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The test excludes -1, which RecyclerView returns for an unbound holder or one whose
        // position is pending layout; 0 and above pass.
        int position = holder.getAdapterPosition();
        if (position > -1) {
            OnItemClickListener callListener = owner.getCallListener();
            // A missing listener means the click is ignored.
            if (callListener != null) {
                callListener.onItemClick(holder, position);
            }
        }
    }
}
