/*
 * Holds a rounded avatar cell's view with its binding for PopularListAdapter.
 */
package anchor.video.pager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.RoundedAvatarBinding

class PopularViewHolder(itemView: View, val binging: RoundedAvatarBinding) : RecyclerView.ViewHolder(itemView)
