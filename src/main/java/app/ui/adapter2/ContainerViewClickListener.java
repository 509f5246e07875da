/*
 * Sends each click on to the listener field of a VipGoodCardPagerAdapter as onChildAdded with the
 * captured container and position. The container and position are set once in the constructor,
 * while the listener is fetched per click. A null listener makes the click a no-op.
 */
package app.ui.adapter2;

import android.view.View;
import android.view.ViewGroup;

import app.recycler.OnChildAddedListener;

public final class ContainerViewClickListener implements View.OnClickListener {
    public final VipGoodCardPagerAdapter owner;
    public final ViewGroup container;
    public final int position;

    @Override
    public final void onClick(View view) {
        VipGoodCardPagerAdapter vipGoodCardPagerAdapter = this.owner;
        ViewGroup container = this.container;
        int position = this.position;
        OnChildAddedListener onChildAddedListener = vipGoodCardPagerAdapter.listener;
        if (onChildAddedListener != null) {
            onChildAddedListener.onChildAdded(container, position);
        }
    }

    public ContainerViewClickListener(VipGoodCardPagerAdapter owner, ViewGroup container, int position) {
        this.owner = owner;
        this.container = container;
        this.position = position;
    }
}
