/*
 * Forwards a click on a search result row to the adapter's main item listener from getListener;
 * the other two forwarders for the same holder type use getDeleteListener and getMoreListener
 * instead.
 */
package app.ui.adapter;

import android.view.View;

import app.recycler.OnItemClickListener;

public final class SearchResultItemClickForwarder implements View.OnClickListener {

	public final SearchResultAdapter.SearchResultViewHolder  holder ;
	public final SearchResultAdapter adapter;

	public SearchResultItemClickForwarder(SearchResultAdapter.SearchResultViewHolder holder, SearchResultAdapter adapter) {
		this.holder  = holder ;
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View v) {
		int adapterPosition = this.holder.getAdapterPosition();
		// Clicks on a holder at position -1 are dropped.
		if (adapterPosition > -1) {
			OnItemClickListener listener = this.adapter.getListener();
			if (listener != null) {
				listener.onItemClick(this.holder, adapterPosition);
			}
		}
	}
}
