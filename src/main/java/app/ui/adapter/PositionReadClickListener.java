/*
 * Click handler for a transaction record row, built with the row's holder and adapter; a click
 * queries the holder's position and returns without using the result or the adapter.
 */
package app.ui.adapter;

import android.view.View;

public final class PositionReadClickListener implements View.OnClickListener {

	public final TransactionRecordAdapter.TransactionRecordViewHolder holder;
	public final TransactionRecordAdapter          owner;

	public PositionReadClickListener(TransactionRecordAdapter.TransactionRecordViewHolder holder, TransactionRecordAdapter owner) {
		this.holder = holder;
		this.owner  = owner ;
	}

	@Override
	public final void onClick(View v) {
		// Only reads the position; no listener is notified.
		this.holder.getAdapterPosition();
	}
}
