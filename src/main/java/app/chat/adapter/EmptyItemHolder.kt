/*
 * RecyclerView row holder that wraps the root of a SimpleRowBinding layout as itemView.
 */
package app.chat.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.follow.binding.SimpleRowBinding

class EmptyItemHolder(itemView: View, binging: SimpleRowBinding) : RecyclerView.ViewHolder(itemView)
