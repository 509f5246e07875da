/*
 * RecyclerView row holder that keeps a ShapeDividerBinding for direct access to its views.
 */
package app.chat.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.follow.binding.ShapeDividerBinding

class ShapeDividerHolder(itemView: View, val binging: ShapeDividerBinding) : RecyclerView.ViewHolder(itemView)
