/*
 * Sends a click on a goods row to the listener the goods adapter returns from getSettings, with
 * the holder and its current adapter position.
 */
package app.ui.adapter;

import android.view.View;

import app.recycler.OnItemClickListener;

public final class GoodsClickForwarder implements View.OnClickListener {

	public final GoodsAdapter.GoodsViewHolder holder;
	public final GoodsAdapter adapter;

	public GoodsClickForwarder(GoodsAdapter.GoodsViewHolder holder, GoodsAdapter adapter) {
		this.holder  = holder ;
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View v) {
		int adapterPosition = this.holder.getAdapterPosition();
		if (adapterPosition > -1) {
			OnItemClickListener listener = this.adapter.getSettings();
			// With no listener set, the click is ignored.
			if (listener != null) {
				listener.onItemClick(this.holder, adapterPosition);
			}
		}
	}
}
