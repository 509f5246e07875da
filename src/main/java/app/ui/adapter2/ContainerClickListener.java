/*
 * Turns a click into an onChildAdded call on the VipGoodPagerAdapter's listener, passing the
 * container and position fixed when this listener was built. The listener field is read on every
 * click, so replacing it on the adapter takes effect at once. When it is null, nothing happens.
 */
package app.ui.adapter2;

import android.view.View;
import android.view.ViewGroup;

import app.recycler.OnChildAddedListener;

public final class ContainerClickListener implements View.OnClickListener {
    public final VipGoodPagerAdapter owner;
    public final ViewGroup container;
    public final int position;

    @Override
    public final void onClick(View view) {
        VipGoodPagerAdapter vipGoodPagerAdapter = this.owner;
        ViewGroup container = this.container;
        int position = this.position;
        OnChildAddedListener onChildAddedListener = vipGoodPagerAdapter.listener;
        if (onChildAddedListener != null) {
            onChildAddedListener.onChildAdded(container, position);
        }
    }

    public ContainerClickListener(VipGoodPagerAdapter owner, ViewGroup container, int position) {
        this.owner = owner;
        this.container = container;
        this.position = position;
    }
}
