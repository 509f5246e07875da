/*
 * Binds a mutable list of AnchorProfile entries to ShapeableImageRowBinding rows, showing an id
 * label, age, nickname and avatar. onCreateViewHolder only builds BlackListViewHolder, and
 * onBindViewHolder casts back to it to reach the binding. Only taps on the badge image are
 * reported, through the optional listener.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.taltenia.wishe.R
import e.s.a.binding.ShapeableImageRowBinding
import app.anchor.AnchorProfile
import app.recycler.OnItemClickListener
import app.util.text.TextHelper2
import java.util.Date

class BlackListAdapter(
    var items: ArrayList<AnchorProfile>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: OnItemClickListener? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates no other holder type; any other holder
        // would throw ClassCastException.
        holder as BlackListViewHolder
        val context = holder.itemView.context
        val data = items[position]

        holder.binding.nameText.text =
            context.resources.getString(R.string.anchor_id_label, data.anchorId.toString())

        // birthday is in seconds, so it is scaled to milliseconds; for example 1000 becomes
        // 1,000,000 ms.
        val birth = Date(data.birthday * 1000L)
        val age = TextHelper2.yearsSince(birth)
        // Shows the TextHelper2.yearsSince result as a plain number, with no surrounding label.
        holder.binding.valueText.text = age.toString()

        holder.binding.subtitleText.text = data.nickname

        Glide.with(holder.binding.avatarImage)
            .load(data.avatar)
            .error(R.drawable.icon_anchor_default)
            .placeholder(R.drawable.icon_anchor_default)
            .into(holder.binding.avatarImage)

        holder.binding.badgeImage.setOnClickListener {
            // adapterPosition is read at tap time, so a row that moved after binding reports its
            // current index, or NO_POSITION (-1) while it is being removed.
            listener?.onItemClick(holder, holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ShapeableImageRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BlackListViewHolder(binding.root, binding)
    }

    class BlackListViewHolder(
        itemView: View, val binding: ShapeableImageRowBinding
    ) : RecyclerView.ViewHolder(itemView)
}
