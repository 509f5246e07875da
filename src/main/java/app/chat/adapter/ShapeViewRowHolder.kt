/*
 * RecyclerView row holder that keeps a ShapeViewRowBinding for direct access to its views.
 */
package app.chat.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.follow.binding.ShapeViewRowBinding

class ShapeViewRowHolder(itemView: View, val binging: ShapeViewRowBinding) : RecyclerView.ViewHolder(itemView)
