/*
 * Holds an AvatarTextBinding row's view and binding for VipUseRecyclerAdapter.
 */
package app.ui.adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding3.AvatarTextBinding

class VipUseViewHolder(itemView: View, binding: AvatarTextBinding) : RecyclerView.ViewHolder(itemView) {

    val binding = binding

}
