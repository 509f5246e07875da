/*
 * Relays a click on a task record row to the task record adapter's item listener, with the holder
 * and its current adapter position.
 */
package app.ui.adapter;

import android.view.View;

import app.recycler.OnItemClickListener;

public final class TaskRecordClickForwarder implements View.OnClickListener {

	public final TaskRecordAdapter.TaskRecordViewHolder holder;
	public final TaskRecordAdapter          owner;

	public TaskRecordClickForwarder(TaskRecordAdapter.TaskRecordViewHolder holder, TaskRecordAdapter owner) {
		this.holder = holder;
		this.owner  = owner ;
	}

	@Override
	public final void onClick(View v) {
		int adapterPosition = this.holder.getAdapterPosition();
		// Only non-negative positions are passed on, so position 0, the first row, counts and -1
		// does not.
		if (adapterPosition > -1) {
			OnItemClickListener listener = this.owner.getListener();
			if (listener != null) {
				listener.onItemClick(this.holder, adapterPosition);
			}
		}
	}
}
