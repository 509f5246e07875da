/*
 * Relays a click on a task status row to the adapter's item listener, along with the holder and
 * its adapter position.
 */
package app.ui.adapter;

import android.view.View;

import app.recycler.OnItemClickListener;

public final class TaskStatusClickForwarder implements View.OnClickListener {

	public final TaskStatusAdapter.TaskStatusViewHolder holder;
	public final TaskStatusAdapter          owner;

	public TaskStatusClickForwarder(TaskStatusAdapter.TaskStatusViewHolder holder, TaskStatusAdapter owner) {
		this.holder = holder;
		this.owner  = owner ;
	}

	@Override
	public final void onClick(View v) {
		int adapterPosition = this.holder.getAdapterPosition();
		if (adapterPosition > -1) {
			OnItemClickListener listener = this.owner.getListener();
			// The listener is fetched on each click, so a null one just skips the call.
			if (listener != null) {
				listener.onItemClick(this.holder, adapterPosition);
			}
		}
	}
}
