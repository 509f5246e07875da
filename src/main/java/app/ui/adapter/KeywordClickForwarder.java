/*
 * Passes a click on a keyword row to the keyword adapter's item listener, together with the holder
 * and its adapter position.
 */
package app.ui.adapter;

import android.view.View;

import app.recycler.OnItemClickListener;

public final class KeywordClickForwarder implements View.OnClickListener {

	public final KeywordViewHolder holder;
	public final KeywordAdapter    owner;

	public KeywordClickForwarder(KeywordViewHolder holder, KeywordAdapter owner) {
		this.holder = holder;
		this.owner  = owner ;
	}

	@Override
	public final void onClick(View v) {
		int adapterPosition = this.holder.getAdapterPosition();
		// For example, position 2 reaches the listener as 2, while -1 stops here.
		if (adapterPosition > -1) {
			OnItemClickListener listener = this.owner.getListener();
			if (listener != null) {
				listener.onItemClick(this.holder, adapterPosition);
			}
		}
	}
}
