/*
 * Row holder that keeps a ShapeAvatarBinding so FollowingListAdapter reaches views directly.
 */
package app.chat.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.follow.binding.ShapeAvatarBinding

class FollowHolder(itemView: View, val binging: ShapeAvatarBinding) : RecyclerView.ViewHolder(itemView)
