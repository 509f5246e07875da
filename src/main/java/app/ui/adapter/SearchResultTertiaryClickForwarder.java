/*
 * Forwards a click for a search result row to the adapter's getMoreListener listener, with the
 * holder and the adapter position read at the moment of the click.
 */
package app.ui.adapter;

import android.view.View;

import app.recycler.OnItemClickListener;

public final class SearchResultTertiaryClickForwarder implements View.OnClickListener {

	public final SearchResultAdapter.SearchResultViewHolder  holder ;
	public final SearchResultAdapter adapter;

	public SearchResultTertiaryClickForwarder(SearchResultAdapter.SearchResultViewHolder holder, SearchResultAdapter adapter) {
		this.holder  = holder ;
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View v) {
		int adapterPosition = this.holder.getAdapterPosition();
		if (adapterPosition > -1) {
			OnItemClickListener listener = this.adapter.getMoreListener();
			// If the adapter has no such listener, nothing happens.
			if (listener != null) {
				listener.onItemClick(this.holder, adapterPosition);
			}
		}
	}
}
