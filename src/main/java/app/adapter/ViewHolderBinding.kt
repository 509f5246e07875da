/*
 * Pairs a row view with its AvatarBinding, exposed as the binding property.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.AvatarBinding

class ViewHolderBinding(itemView: View, val binding: AvatarBinding) :
    RecyclerView.ViewHolder(itemView)
