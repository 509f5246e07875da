/*
 * Relays a click on a black list row to the owning adapter's item listener, with the holder and
 * its position read at click time.
 */
package app.ui.adapter;

import android.view.View;

import app.recycler.OnItemClickListener;

public final class BlackListClickForwarder implements View.OnClickListener {

	public final BlackListAdapter.BlackListViewHolder holder;
	public final BlackListAdapter          owner;

	public BlackListClickForwarder(BlackListAdapter.BlackListViewHolder holder, BlackListAdapter owner) {
		this.holder = holder;
		this.owner  = owner ;
	}

	@Override
	public final void onClick(View v) {
		int adapterPosition = this.holder.getAdapterPosition();
		// Positions of -1 or less mean the row has none, so the click is dropped.
		if (adapterPosition > -1) {
			OnItemClickListener listener = this.owner.getListener();
			if (listener != null) {
				listener.onItemClick(this.holder, adapterPosition);
			}
		}
	}
}
