/*
 * Lists areas as selectable rows. Each row shows the area name, a selected state taken from the
 * item's checked flag, and an icon whose visibility depends on hideVip and selectedAreaId. Rows
 * are built by hand from the item_area layout, and each bind attaches a new click listener given
 * the holder and this adapter.
 */
package app.ui.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.taltenia.wishe.R
import app.anchor.AreaInfo
import app.recycler.OnItemClickListener
import app.ui.binding3.ImageTextBinding

class AreaAdapter(
    val hideVip: Boolean,
    val selectedAreaId: Int,
    areaVoList: List<AreaInfo>
) : RecyclerView.Adapter<ViewHolder>() {
    @JvmField var clickListener: OnItemClickListener? = null
    var areaList: List<AreaInfo> = areaVoList

    override fun getItemCount(): Int {
        return areaList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only AreaViewHolder.
        val itemHolder = holder as AreaViewHolder
        val item = areaList[position]

        itemHolder.binging.root.isSelected = item.checked

        itemHolder.binging.label.text = item.name

        // The icon is hidden on the area matching selectedAreaId regardless of hideVip, and on
        // every other area it shows unless hideVip is true. For example, with selectedAreaId 3 and
        // hideVip false, the icon is hidden on area 3 and shown on area 5.
        if (selectedAreaId == item.id) {
            itemHolder.binging.icon.isVisible = false
        } else {
            itemHolder.binging.icon.isVisible = !hideVip
        }

        itemHolder.itemView.setOnClickListener(ChildHolderClickListener(itemHolder, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_area, parent, false)
        // missingId tracks the lookup in progress, so the exception names the first child that was
        // not found.
        var missingId = R.id.container_layout
        val containerLayout = view.findViewById<LinearLayout>(R.id.container_layout)
        if (containerLayout != null) {
            missingId = R.id.name_view
            val nameView = view.findViewById<TextView>(R.id.name_view)
            if (nameView != null) {
                missingId = R.id.vip_iv
                val vipIv = view.findViewById<ImageView>(R.id.vip_iv)
                if (vipIv != null) {
                    val root = view as LinearLayout
                    val binging = ImageTextBinding(root, containerLayout, nameView, vipIv)
                    return AreaViewHolder(root, binging)
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    class AreaViewHolder(itemView: View,
                         val binging: ImageTextBinding
                         ) : ViewHolder(itemView)
}
