/*
 * Reports clicks on a GoodsPagerAdapter page to the adapter's listener by calling onChildAdded
 * with the container and the page position. Both the container and the position are fixed when the
 * listener is created.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import app.recycler.OnChildAddedListener;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerClickListener implements View.OnClickListener {

    public final GoodsPagerAdapter owner;
    public final ViewGroup container;
    /**
     * Fixed at construction and never refreshed, unlike the adapter-position lookups in the
     * RecyclerView listeners.
     */
    public final int position;

    public ContainerClickListener(GoodsPagerAdapter owner, ViewGroup container, int position) {
        this.owner = owner;
        this.container = container;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        GoodsPagerAdapter owner = this.owner;
        ViewGroup container = this.container;
        int position = this.position;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(container, "$container");
        // Fetched on each click, so a listener assigned after the page was created still receives
        // it.
        OnChildAddedListener listener = owner.getListener();
        // If no listener is set, the click is dropped.
        if (listener != null) {
            listener.onChildAdded(container, position);
        }
    }
}
