/*
 * RecyclerView row holder that keeps a ShapeRowBinding for direct view access.
 */
package app.chat.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.follow.binding.ShapeRowBinding

class ShapeRowHolder(itemView: View, val binging: ShapeRowBinding) : RecyclerView.ViewHolder(itemView)
