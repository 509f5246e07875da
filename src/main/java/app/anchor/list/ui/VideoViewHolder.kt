/*
 * Row holder for the video grid that keeps the row's binding as binging.
 */
package app.anchor.list.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.RoundedAvatarBinding

class VideoViewHolder(itemView: View, val binging: RoundedAvatarBinding) :
    RecyclerView.ViewHolder(itemView)
