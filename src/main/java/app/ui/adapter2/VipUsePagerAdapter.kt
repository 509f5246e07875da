/*
 * Shows VipUseItem entries as pager pages, with one extra page at each end so the list can loop.
 * getCount adds those two pages, and instantiateItem maps each page position to a real index
 * before choosing an icon by VipUse and setting the title. getSize returns the real item count,
 * which differs from getCount by two.
 */
package app.ui.adapter2

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.taltenia.wishe.R
import app.anchor.VipUse
import app.anchor.VipUseItem
import app.ui.binding3.FrameImageTextBinding

class VipUsePagerAdapter(vipUseVoList: MutableList<VipUseItem>) : PagerAdapter() {

    var uses = vipUseVoList

    /**
     * Real item count, two less than getCount.
     */
    fun getSize(): Int {
        return uses.size
    }

    val holders = SparseArray<UseViewHolder>()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is UseViewHolder) {
            container.removeView(obj.itemView)
            holders.remove(position)
        }
    }

    override fun getCount(): Int {
        // With 3 uses there are 5 pages: page 0 shows item 2, pages 1 to 3 show items 0 to 2, and
        // page 4 shows item 0. An empty list still reports 2 pages, so uses must be non-empty
        // before any pages are instantiated.
        return uses.size + 2
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        var holder = holders.get(position)

        if (holder == null) {
            val binding = FrameImageTextBinding.inflate(LayoutInflater.from(container.context), container, false)
            holder = UseViewHolder(binding.root, binding)
            holders.put(position, holder)
        }

        // the first and last pages repeat the last and first items for looping
        val realPosition = if(position == 0) {
            uses.size - 1
        } else if (position == uses.size + 1) {
            0
        } else {
            position - 1
        }

        val use = uses[realPosition]

        // Only four VipUse values set an icon; any other value leaves avatarView as it was.
        val vipUse = use.vipUse
        if (vipUse == VipUse.VIP_AVATAR) {
            holder.binding.avatarView.setImageResource(R.drawable.ic_vip_use_avatar)
        } else if (vipUse == VipUse.VIP_MATCH) {
            holder.binding.avatarView.setImageResource(R.drawable.ic_vip_use_https)
        } else if (vipUse == VipUse.VIP_MSG) {
            holder.binding.avatarView.setImageResource(R.drawable.ic_vip_use_history)
        } else if (vipUse == VipUse.VIP_VIDEO) {
            holder.binding.avatarView.setImageResource(R.drawable.ic_vip_use_switch)
        }

        holder.binding.subtitleView.text = use.title
        container.addView(holder.itemView)
        return holder
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return if (obj is UseViewHolder) {
            view == obj.itemView
        } else false
    }

    override fun getItemPosition(obj: Any): Int {
        // Forces every page to be rebuilt on notifyDataSetChanged.
        return POSITION_NONE
    }

    class UseViewHolder(itemView: View, binding: FrameImageTextBinding) : RecyclerView.ViewHolder(itemView) {
        val binding = binding
    }

}
