/*
 * Reports clicks on a BannerAdapter item to the adapter's listener by calling onChildAdded with
 * the holder's root layout and the position given at construction. Unlike the RecyclerView
 * listeners, it never re-reads the position.
 */
package app.adapter;

import android.view.View;
import android.widget.LinearLayout;

import app.recycler.OnChildAddedListener;
import kotlin.jvm.internal.Intrinsics;

public final class RootClickListener implements View.OnClickListener {
    public final BannerAdapter owner;
    public final BannerViewHolder holder;
    /**
     * Fixed when the listener is created, so it reflects the position at that moment.
     */
    public final int position;

    public RootClickListener(BannerAdapter owner, BannerViewHolder holder, int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        BannerAdapter owner = this.owner;
        BannerViewHolder holder = this.holder;
        int position = this.position;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // The listener is read on each click; if none is set, the click is dropped and the root
        // view is not touched.
        OnChildAddedListener listener = owner.getListener();
        if (listener != null) {
            LinearLayout root = holder.binding.root;
            // The check throws if the binding's root layout is null.
            Intrinsics.checkNotNullExpressionValue(root, "holder.binging.root");
            listener.onChildAdded(root, position);
        }
    }
}
