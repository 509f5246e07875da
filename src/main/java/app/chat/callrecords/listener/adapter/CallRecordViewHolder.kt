/*
 * Keeps a row's ProfileBinding next to its root view, so the adapter can reach the row's child
 * views directly.
 */
package app.chat.callrecords.listener.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.follow.binding.ProfileBinding

class CallRecordViewHolder(itemView: View, val binding: ProfileBinding) : RecyclerView.ViewHolder(itemView) {

}
