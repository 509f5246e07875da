/*
 * RecyclerView adapter that inflates icon_match_item rows and wraps each one in a MatchItemBinding
 * inside a holder. It reports Int.MAX_VALUE items, so the list scrolls practically without end.
 * Each position doubles as its item id.
 */
package app.match.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import match.result.binding.MatchItemBinding
import com.taltenia.wishe.R

class MatchAdapter(hasStableIds: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.icon_match_item, parent, false)
        // The cast needs the layout's root to be a ConstraintLayout; any other root throws
        // ClassCastException.
        val rootView = layout as ConstraintLayout
        val binging = MatchItemBinding(rootView)
        return MatchViewHolder(rootView, binging)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MatchViewHolder
    }

    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    override fun getItemId(position: Int): Long {
        // Each position maps to its own id, so position 7 has id 7.
        return position.toLong()
    }

    class MatchViewHolder(itemView: View, binging: MatchItemBinding) : RecyclerView.ViewHolder(itemView)
}
