/*
 * Forwards a click on a pay record row to the listener the adapter gives from getSettings, passing
 * the holder and its position at click time.
 */
package app.ui.adapter;

import android.view.View;

import app.recycler.OnItemClickListener;

public final class PayRecordClickForwarder implements View.OnClickListener {

	public final PayRecordAdapter.RecordViewHolder holder;
	public final PayRecordAdapter          owner;

	public PayRecordClickForwarder(PayRecordAdapter.RecordViewHolder holder, PayRecordAdapter owner) {
		this.holder = holder;
		this.owner  = owner ;
	}

	@Override
	public final void onClick(View v) {
		int adapterPosition = this.holder.getAdapterPosition();
		// A -1 position means there is no row to report, so nothing is called.
		if (adapterPosition > -1) {
			OnItemClickListener listener = this.owner.getSettings();
			if (listener != null) {
				listener.onItemClick(this.holder, adapterPosition);
			}
		}
	}
}
