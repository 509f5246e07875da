/*
 * Forwards a click for a search result row to the listener the adapter returns from
 * getDeleteListener, passing the holder and its position at click time.
 */
package app.ui.adapter;

import android.view.View;

import app.recycler.OnItemClickListener;

public final class SearchResultSecondaryClickForwarder implements View.OnClickListener {

	public final SearchResultAdapter.SearchResultViewHolder  holder ;
	public final SearchResultAdapter adapter;

	public SearchResultSecondaryClickForwarder(SearchResultAdapter.SearchResultViewHolder holder, SearchResultAdapter adapter) {
		this.holder  = holder ;
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View v) {
		int adapterPosition = this.holder.getAdapterPosition();
		// A -1 position drops the click before any listener is fetched.
		if (adapterPosition > -1) {
			OnItemClickListener listener = this.adapter.getDeleteListener();
			if (listener != null) {
				listener.onItemClick(this.holder, adapterPosition);
			}
		}
	}
}
