/*
 * Feeds a RecyclerView an effectively endless strip of VipUseItem rows by reporting Int.MAX_VALUE
 * items and wrapping each position onto vipUseList. onCreateViewHolder inflates an
 * AvatarTextBinding row into a VipUseViewHolder. onBindViewHolder sets that row's icon, title and
 * description from the wrapped item.
 */
package app.ui.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltenia.wishe.R
import app.anchor.VipUse
import app.anchor.VipUseItem
import app.ui.binding3.AvatarTextBinding

class VipUseRecyclerAdapter(vipUseVoList: MutableList<VipUseItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var vipUseList = vipUseVoList

    override fun getItemCount(): Int {
        // Returning 0 for an empty list keeps onBindViewHolder from ever taking a modulo by zero.
        if (vipUseList.isEmpty()) {
            return 0
        }
        return Int.MAX_VALUE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever creates VipUseViewHolder.
        val viewHolder = holder as VipUseViewHolder

        // With 7 uses, position 15 maps to item 1.
        val realPosition = position % vipUseList.size
        val use = vipUseList[realPosition]

        val vipUse = use.vipUse
        // A VipUse value not listed below keeps whatever icon the recycled view last showed.
        if (vipUse == VipUse.VIP_AVATAR) {
            viewHolder.binding.avatarView.setImageResource(R.drawable.ic_vip_use_avatar)
        } else if (vipUse == VipUse.VIP_MSG) {
            viewHolder.binding.avatarView.setImageResource(R.drawable.ic_vip_use_history)
        } else if (vipUse == VipUse.VIP_VIDEO) {
            viewHolder.binding.avatarView.setImageResource(R.drawable.ic_vip_use_switch)
        } else if (vipUse == VipUse.VIP_MATCH) {
            viewHolder.binding.avatarView.setImageResource(R.drawable.ic_vip_use_https)
        } else if (vipUse == VipUse.VIP_NO_ADS) {
            viewHolder.binding.avatarView.setImageResource(R.drawable.ic_vip_no_ads2)
        } else if (vipUse == VipUse.VIP_SWITCH_AREA) {
            viewHolder.binding.avatarView.setImageResource(R.drawable.ic_vip_use_switch_area)
        } else if (vipUse == VipUse.VIP_VIEW_VISITORS) {
            viewHolder.binding.avatarView.setImageResource(R.drawable.ic_vip_use_views)
        }

        viewHolder.binding.subtitleView.text = use.title
        viewHolder.binding.nameView.text = use.desc
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AvatarTextBinding.inflate(LayoutInflater.from(group.context), group, false)
        return VipUseViewHolder(binding.root, binding)
    }

}
