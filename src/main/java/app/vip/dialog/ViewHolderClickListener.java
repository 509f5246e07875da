/*
 * Forwards a tap on an image page to the pager adapter's image click listener with the tapped
 * holder and its position.
 */
package app.vip.dialog;

import android.view.View;

import com.taltenia.wishe.common.ui.ImageViewPagerActivity;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final ImageViewPagerActivity.ImagePagerAdapter adapter;
    public final ImageViewPagerActivity.ImageViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageViewPagerActivity.ImagePagerAdapter adapter = this.adapter;
        ImageViewPagerActivity.ImageViewHolder holder = this.holder;
        // The listener is read on each click, so one set after binding still applies. With none
        // set, the tap is ignored.
        ImageViewPagerActivity.OnImageClickListener onImageClickListener = adapter.getItemClickListener();
        if (onImageClickListener != null) {
            // Unlike the VIP list listener, this does not check the position, so -1 can be passed
            // for a holder that is no longer bound.
            onImageClickListener.onItemClick(holder, holder.getAdapterPosition());
        }
    }

    public ViewHolderClickListener(ImageViewPagerActivity.ImagePagerAdapter adapter, ImageViewPagerActivity.ImageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
