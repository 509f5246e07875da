/*
 * Row holder that keeps a ShapeCardBinding so CallRecordAdapter reaches views directly.
 */
package app.chat.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.follow.binding.ShapeCardBinding

class CallRecordHolder(itemView: View, val binging: ShapeCardBinding) : RecyclerView.ViewHolder(itemView)
