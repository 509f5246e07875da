/*
 * RecyclerView row holder that keeps a ShapeTextRowBinding for direct access to its views.
 */
package app.chat.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.follow.binding.ShapeTextRowBinding

class ShapeTextRowHolder(itemView: View, val binging: ShapeTextRowBinding) : RecyclerView.ViewHolder(itemView)
