/*
 * Shows anchor cards plus optional header and footer rows in a RecyclerView. SpacerItem entries
 * become header or footer slots that host views supplied from outside, and other entries become
 * anchor cards built by hand from the anchor_item layout. Binding an AnchorItem fills its name,
 * price, avatar, country flag and call status, blurs the avatar for some users, and attaches three
 * click handlers. A partial rebind with an AnchorStatusAction payload refreshes only the status
 * block, using the same helper as the full bind.
 */
package app.ui.adapter2

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.taltenia.wishe.R
import app.config.request.UserStore
import app.dialog.action.AnchorStatusAction
import app.image.blur.BlurTransformation
import app.model.selectable.AnchorItem
import app.model.selectable.SelectableItem
import app.model.selectable.SpacerItem
import app.recycler.OnItemClickListener
import app.ui.binding3.ImageTextPairBinding
import app.ui.binding3.InflatedBinding
import app.ui.binding3.LottieBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.imageview.ShapeableImageView
import com.taltenia.wishe.grpc.user.type.User
import com.bumptech.glide.load.Transformation
import app.util.CoroutineUtils

class AnchorAdapter(
    val context: Context,
    val anchorInfoList: List<SelectableItem>,
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * These are callback slots set by the caller, and the click listener objects attached during
     * binding are each given this adapter.
     */
    var primaryListener: OnItemClickListener? = null
    var secondaryListener: OnItemClickListener? = null
    var tertiaryListener: OnItemClickListener? = null
    /**
     * This view is placed inside the view-type 1 row when bound, and null empties that row.
     * footerView plays the same role for view type 2.
     */
    var headerView: View? = null
    var footerView: View? = null

    /**
     * These are the default avatar transformations. They are copied into a fresh list on each
     * bind, and only when blurring applies, so replacing this list changes the blur only for rows
     * bound later.
     */
    var transformations: ArrayList<Transformation<Bitmap>> = ArrayList<Transformation<Bitmap>>().apply {
        add(BlurTransformation(2, 30))
    }

    /**
     * Sets the status icon and label and picks which of the two action views shows, based on
     * statusValue. A value of 2 shows call-now with the animation view and hides the arrow. A
     * value of 3 shows busy. Any other value, such as 0 or 4, shows offline. Busy and offline both
     * show the arrow and hide the animation.
     */
    private fun bindStatusButtons(data: AnchorItem, holder: AnchorViewHolder) {
        if (data.statusValue == 2) {
            holder.binging.status.icon.setImageResource(R.drawable.ic_video_call_v3)
            holder.binging.status.label.text = CoroutineUtils.getString(this, R.string.anchor_call_now)
            holder.binging.arrow.isVisible = false
            holder.binging.animation.isVisible = true
        } else if (data.statusValue == 3) {
            holder.binging.status.icon.setImageResource(R.drawable.ic_busy_v3)
            holder.binging.status.label.text = CoroutineUtils.getString(this, R.string.anchor_busy)
            holder.binging.arrow.isVisible = true
            holder.binging.animation.isVisible = false
        } else {
            holder.binging.status.icon.setImageResource(R.drawable.ic_offline_v3)
            holder.binging.status.label.text = CoroutineUtils.getString(this, R.string.anchor_offline)
            holder.binging.arrow.isVisible = true
            holder.binging.animation.isVisible = false
        }
    }

    override fun getItemCount(): Int {
        return anchorInfoList.size
    }

    // View types 1 and 2 host the header and footer views, 3 is an anchor card
    override fun getItemViewType(position: Int): Int {
        val item = anchorInfoList[position]
        // Header and footer are told apart only by the spacer's position field: 1 is the header
        // and any other value is the footer. An entry that is neither a SpacerItem nor an
        // AnchorItem still gets type 3, and the bind then leaves it unfilled.
        return if (item is SpacerItem) {
            if (item.position == 1) {
                1
            } else {
                2
            }
        } else {
            3
        }
    }

    /**
     * With no payloads this defers to the base class, which runs the full two-argument bind. With
     * payloads, only AnchorStatusAction payloads on an anchor card do anything, and they redraw
     * just the status views. Any other payload leaves the row unchanged.
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (payload in payloads) {
                if (holder is AnchorViewHolder && payload is AnchorStatusAction) {
                    val data = anchorInfoList[position]
                    if (data is AnchorItem) {
                        bindStatusButtons(data, holder)
                    }
                }
            }
        }
    }

    /**
     * Types 1 and 2 use the same inflated binding class and differ only in holder class, which the
     * bind uses to choose between the header and the footer view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == 1) {
            val binging =
                InflatedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SectionViewHolder(binging.root, binging)
        } else if (viewType == 2) {
            val binging =
                InflatedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AdViewHolder(binging.root, binging)
        } else {
            // Looks up each required child in turn, first recording its id in missingId, so if a
            // lookup returns null the exception below names the first absent view. Only when all
            // are found is the root cast to RelativeLayout and wrapped in a LottieBinding.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.anchor_item, parent, false)
            var missingId = R.id.avatar
            val avatar = view.findViewById<ShapeableImageView>(R.id.avatar)
            if (avatar != null) {
                missingId = R.id.info_layout
                val linearLayout = view.findViewById<LinearLayout>(R.id.info_layout)
                if (linearLayout != null) {
                    missingId = R.id.card_view
                    val cardView = view.findViewById<CardView>(R.id.card_view)
                    if (cardView != null) {
                        missingId = R.id.country_flag
                        val countryFlag = view.findViewById<ShapeableImageView>(R.id.country_flag)
                        if (countryFlag != null) {
                            missingId = R.id.country_ll
                            val countryLl = view.findViewById<LinearLayout>(R.id.country_ll)
                            if (countryLl != null) {
                                missingId = R.id.country_tv
                                val countryTv = view.findViewById<TextView>(R.id.country_tv)
                                if (countryTv != null) {
                                    missingId = R.id.im_message_btn
                                    val imMessageBtn = view.findViewById<ImageView>(R.id.im_message_btn)
                                    if (imMessageBtn != null) {
                                        missingId = R.id.nickname_view
                                        val nicknameView = view.findViewById<TextView>(R.id.nickname_view)
                                        if (nicknameView != null) {
                                            missingId = R.id.status_layout
                                            val statusLayout = view.findViewById<View>(R.id.status_layout)
                                            if (statusLayout != null) {
                                                // The status block gets its own nested binding,
                                                // built from the status_layout view.
                                                val imageTextPair = ImageTextPairBinding.bind(statusLayout)
                                                missingId = R.id.price_view
                                                val priceView = view.findViewById<TextView>(R.id.price_view)
                                                if (priceView != null) {
                                                    missingId = R.id.video_and_msg_btn
                                                    val videoAndMsgBtn = view.findViewById<ImageView>(R.id.video_and_msg_btn)
                                                    if (videoAndMsgBtn != null) {
                                                        missingId = R.id.animation_view
                                                        val videoCallBtn =
                                                            view.findViewById<LottieAnimationView>(R.id.animation_view)
                                                        if (videoCallBtn != null) {
                                                            val root = view as RelativeLayout
                                                            val binging = LottieBinding(
                                                                root, avatar, linearLayout, cardView, countryFlag,
                                                                countryLl, countryTv, imMessageBtn, nicknameView,
                                                                imageTextPair, priceView, videoAndMsgBtn, videoCallBtn
                                                            )
                                                            return AnchorViewHolder(root, binging)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is SectionViewHolder) {
            if (headerView != null) {
                // A View can have only one parent, so the header is detached from its current
                // parent before being added here, filling the row (-1 is MATCH_PARENT in both
                // dimensions). If the header already sits in this row, nothing is redone.
                // Detaching calls removeAllViews on the old parent, which clears every child of
                // that parent, not only the header.
                val childParentView = headerView!!.parent as ViewGroup?
                val layoutParams = LinearLayout.LayoutParams(-1, -1)
                if (childParentView != holder.binging.root) {
                    childParentView?.removeAllViews()
                    holder.binging.root.removeAllViews()
                    holder.binging.root.addView(headerView, layoutParams)
                }
            } else {
                // A null header empties the row, so a recycled holder does not keep showing an
                // earlier header.
                holder.binging.root.removeAllViews()
            }
        } else if (holder is AdViewHolder) {
            if (footerView != null) {
                // The footer view follows the same detach-and-move rule as the header.
                val childParentView = footerView!!.parent as ViewGroup?
                val layoutParams = LinearLayout.LayoutParams(-1, -1)
                if (childParentView != holder.binging.root) {
                    childParentView?.removeAllViews()
                    holder.binging.root.removeAllViews()
                    holder.binging.root.addView(footerView, layoutParams)
                }
            } else {
                holder.binging.root.removeAllViews()
            }
        } else if (holder is AnchorViewHolder) {
            // String formatting uses the row's own context rather than the adapter's context
            // field.
            val context: Context = holder.itemView.context
            val data = anchorInfoList[position]
            if (data is AnchorItem) {
                holder.binging.caption.text = data.nickname
                // The price is turned into text first and then formatted into the
                // anchor_card_price string.
                holder.binging.name.text =
                    context.getString(R.string.anchor_card_price, data.price.toString())
                // This list is built fresh on each bind and stays empty unless blurring applies,
                // so a recycled holder does not keep an earlier card's blur.
                val myTransformations = ArrayList<Transformation<Bitmap>>()
                val areaId = data.areaId
                // The user is read at bind time, so a change in VIP state or area shows only on
                // rows bound afterwards.
                val user: User? = UserStore.sharedInstance.user
                // Non-VIP users see anchors from other areas blurred
                if (user == null) {
                    // When the store holds no user, the avatar shows unblurred and the icon is
                    // hidden.
                    holder.binging.icon.isVisible = false
                } else if (user.isVip) {
                    holder.binging.icon.isVisible = false
                } else if (user.areaId == areaId) {
                    holder.binging.icon.isVisible = false
                } else {
                    // For example, a non-VIP user with areaId 1 viewing an anchor with areaId 4
                    // gets the blur and the icon. The same user viewing an anchor in area 1 gets
                    // neither.
                    myTransformations.addAll(transformations)
                    holder.binging.icon.isVisible = true
                }

                // The default anchor image serves as both placeholder and error image. The spread
                // passes the list of transformations, which may be empty.
                com.bumptech.glide.Glide.with(holder.binging.avatar)
                    .load(data.avatar)
                    .error(R.drawable.img_default_anchor)
                    .placeholder(R.drawable.img_default_anchor)
                    .transform(*myTransformations.toTypedArray())
                    .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                    .into(holder.binging.avatar)

                // A missing or blank flag URL hides the whole country container and skips both the
                // country text and the flag load.
                if (data.countryIcon == null || data.countryIcon!!.isBlank()) {
                    holder.binging.container.isVisible = false
                } else {
                    holder.binging.container.isVisible = true
                    // The flag can still show without a country name, in which case only the badge
                    // is hidden.
                    if (data.country == null || data.country!!.isBlank()) {
                        holder.binging.badge.isVisible = false
                    } else {
                        holder.binging.badge.isVisible = true
                        holder.binging.badge.text = data.country
                    }
                    com.bumptech.glide.Glide.with(holder.binging.photo)
                        .load(data.countryIcon)
                        .error(R.drawable.ic_default_area_flag)
                        .placeholder(R.drawable.ic_default_area_flag)
                        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                        .into(holder.binging.photo)
                }

                // Status is set last, through the same helper the payload bind uses.
                bindStatusButtons(data, holder)

                // New listeners are created on every bind, each given this holder and this
                // adapter: one for the animation view, one for the arrow and one for the whole
                // row.
                holder.binging.animation
                    .setOnClickListener(OuterHolderClickListener(holder, this))
                holder.binging.arrow
                    .setOnClickListener(ThirdHolderClickListener(holder, this))
                holder.itemView
                    .setOnClickListener(InnerHolderClickListener(holder, this))
            }
        }
    }

    /**
     * Holds an anchor card together with its hand-built LottieBinding.
     */
    class AnchorViewHolder(
        itemView: View,
        val binging: LottieBinding
    ) : ViewHolder(itemView)

    /**
     * Holds the header row, whose binding root receives headerView.
     */
    class SectionViewHolder(
        itemView: View,
        val binging: InflatedBinding
    ) : ViewHolder(itemView)

    /**
     * Holds the footer row, whose binding root receives footerView.
     */
    class AdViewHolder(
        itemView: View,
        val binging: InflatedBinding
    ) : ViewHolder(itemView)
}
