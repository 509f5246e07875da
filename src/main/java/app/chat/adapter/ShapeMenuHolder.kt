/*
 * RecyclerView row holder that keeps a ShapeMenuBinding for direct view access.
 */
package app.chat.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.follow.binding.ShapeMenuBinding

class ShapeMenuHolder(itemView: View, val binging: ShapeMenuBinding) : RecyclerView.ViewHolder(itemView)
