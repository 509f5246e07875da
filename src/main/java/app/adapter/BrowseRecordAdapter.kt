/*
 * Shows a list of browse records in a RecyclerView, using a footer row for UserStub entries and a
 * full row for BrowseRecordVo entries. A full bind fills in nickname, age, avatar, visit text,
 * online status and click listeners. Each bind reads VIP status from UserStore, so a change takes
 * effect the next time a row is rebound. Non-VIP users get a blurred avatar, and rows at or past
 * vipLimit get extra blur runnables and a hidden arrow. A partial rebind that carries an
 * AnchorStatusAction payload goes through bindItem and refreshes only the status icon.
 */
package app.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.anchor.BaseRecordVo
import app.anchor.BrowseRecordVo
import app.anchor.UserStub
import app.dialog.action.AnchorStatusAction
import app.image.blur.BlurTransformation
import app.locale.Logger2
import app.recycler.OnItemClickListener
import app.config.request.UserStore
import app.ui.binding2.LiveRoomBinding
import app.ui.binding2.SingleItemBinding
import app.util.text.TextHelper2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.util.Date
import com.taltenia.wishe.R

/**
 * The list is held by reference, so its size sets the item count. vipLimit is compared with
 * adapter positions: rows whose position is below it count as having a visit record.
 */
class BrowseRecordAdapter(
    private val context: Context,
    private val browseRecordList: List<BaseRecordVo>,
    private val vipLimit: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // glide 转换列表
    private val glideTransforms = mutableListOf<Transformation<Bitmap>>()

    // 点击回调
    var browseTabSecond: OnItemClickListener? = null

    /**
     * Public callback slot set from outside; the shown code passes the adapter itself, not this
     * field, into each listener object.
     */
    var browseTabThird: OnItemClickListener? = null

    var browseTabMain: OnItemClickListener? = null

    // 文案列表
    private val speechCraftTexts = mutableListOf<Int>()

    /**
     * Both lists are filled once per adapter and reused by every bind, so non-VIP avatars all
     * share the same BlurTransformation instance.
     */
    init {
        // 图片模糊
        glideTransforms.add(BlurTransformation(1, 30))

        // 初始化文案
        speechCraftTexts.add(R.string.speech_craft_1)
        speechCraftTexts.add(R.string.speech_craft_2)
        speechCraftTexts.add(R.string.speech_craft_3)
        speechCraftTexts.add(R.string.speech_craft_4)
        speechCraftTexts.add(R.string.speech_craft_5)
        // The list holds six entries, and item.speechCraftIndex indexes it directly. Valid indexes
        // are 0 through 5, and any other index throws IndexOutOfBoundsException. The insertion
        // order decides which text each index selects.
        speechCraftTexts.add(R.string.speech_craft_6)
    }

    // 绑定状态图标
    private fun bindStatusIcon(rankInfo: BrowseRecordVo, holder: BrowseItemHolder) {
        // onlineStatus 2 shows the hot icon with the animation view, and 3 shows the online icon
        // with the static icon. Any other value, including unknown codes, falls to the ftr icon.
        // Every branch sets both visibilities, so a recycled holder never keeps the previous row's
        // state.
        if (rankInfo.onlineStatus == 2) {
            holder.binding.arrow.setImageResource(R.drawable.ic_hotpeople_icon)
            holder.binding.icon.visibility = View.GONE
            holder.binding.animation.visibility = View.VISIBLE
        } else if (rankInfo.onlineStatus == 3) {
            holder.binding.arrow.setImageResource(R.drawable.ic_online_icon)
            holder.binding.icon.visibility = View.VISIBLE
            holder.binding.animation.visibility = View.GONE
        } else {
            holder.binding.arrow.setImageResource(R.drawable.ic_ftr_icon)
            holder.binding.icon.visibility = View.VISIBLE
            holder.binding.animation.visibility = View.GONE
        }
    }

    // 获取数量
    override fun getItemCount(): Int {
        // The count includes UserStub footer entries, so it can be larger than the number of real
        // records.
        return browseRecordList.size
    }

    /**
     * Type 4 marks a UserStub footer and type 3 marks everything else; onCreateViewHolder checks
     * only for 4.
     */
    override fun getItemViewType(position: Int): Int {
        // 如果是脚部载入
        return if (browseRecordList[position] is UserStub) {
            4
        } else {
            3
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // An empty payload list means a full rebind, and super sends it to the two-argument
        // onBindViewHolder. Otherwise each AnchorStatusAction payload reruns bindItem, and other
        // payload types are ignored, so the row keeps its current content.
        if (payloads.isEmpty()) {
            // 触发父类方法
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // 遍历所有事件
            payloads.forEach { payload ->
                when (payload) {
                    is AnchorStatusAction -> {
                        bindItem(holder, position)
                    }
                }
            }
        }
    }

    // 创建视图
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return if (viewType == 4) {
            // attachToRoot is false because RecyclerView attaches the inflated row itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.activity_home_guankan_view_item_foot_view_reda, parent, false)
            BrowseFooterHolder(view, SingleItemBinding.bind(view))
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.activity_home_guankan_view_item, parent, false)
            BrowseItemHolder(view, LiveRoomBinding.bind(view))
        }
    }

    /**
     * Partial-update path: only the status icon and its two visibilities change. The call does
     * nothing for a footer holder or when the item is not a BrowseRecordVo.
     */
    private fun bindItem(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // 获取元素对象
        val item = browseRecordList[position]

        // 判断是否是浏览记录条目
        if (holder is BrowseItemHolder && item is BrowseRecordVo) {
            // 展示在线
            bindStatusIcon(item, holder)
        }
    }

    // 绑定视图
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // 获取元素对象
        val item = browseRecordList[position]

        // 判断是否是浏览记录条目
        if (holder is BrowseItemHolder && item is BrowseRecordVo) {
            // holderVH
            val browseHolder = holder

            // 渲染信息
            val browseInfo = item

            // 设置昵称
            browseHolder.binding.title.text = browseInfo.nickname

            // 是否vip
            val user = UserStore.sharedInstance.user
            // A missing user counts as non-VIP.
            val isVip = user?.isVip ?: false

            // Example: with vipLimit 3, positions 0 to 2 are true and position 3 onward is false.
            val bHasVisitRecord = vipLimit > position

            // 模糊图片
            val blurTransform = mutableListOf<Transformation<Bitmap>>()

            // VIP users get an empty transform array, so Glide draws the avatar without blur.
            if (!isVip) {
                blurTransform.addAll(glideTransforms)
            }

            // 是否需要屏蔽指定区域
            if (bHasVisitRecord && !isVip) {
                // The index and count are logged before the lookup, so a bad index is visible in
                // the log just before the exception.
                Logger2.debug("jdoe", "speechCraftIndex=${item.speechCraftIndex},count=${item.count}")
                // item.count is turned into a string and substituted into the chosen speech text.
                browseHolder.binding.count.text =
                    browseHolder.binding.count.resources.getString(
                        speechCraftTexts[item.speechCraftIndex],
                        "" + item.count,
                    )
            } else {
                // 获取时间戳
                val timeDiff = System.currentTimeMillis() - item.browseAt * 1000L
                // browseAt is in seconds, so it is scaled to milliseconds before the subtraction.
                // The thresholds run from largest to smallest and the first match wins. Example: a
                // visit two hours ago gives 7,200,000 ms, which fails the 72h, 24h and 3h
                // (10,800,000) checks and passes 1h (3,600,000), showing free_three_hour with "1".
                if (timeDiff >= 1000 * 60 * 60 * 72) {
                    browseHolder.binding.count.text =
                        browseHolder.binding.count.resources.getString(
                            R.string.free_three_days,
                            "3",
                        )
                } else if (timeDiff >= 1000 * 60 * 60 * 24) {
                    // Between 24 and 72 hours the day text still shows "1" whatever the exact age;
                    // anything over 72 hours shows "3".
                    browseHolder.binding.count.text =
                        browseHolder.binding.count.resources.getString(
                            R.string.free_three_days,
                            "1",
                        )
                } else if (timeDiff >= 1000 * 60 * 60 * 3) {
                    browseHolder.binding.count.text =
                        browseHolder.binding.count.resources.getString(
                            R.string.free_three_hour,
                            "3",
                        )
                } else if (timeDiff >= 1000 * 60 * 60 * 1) {
                    browseHolder.binding.count.text =
                        browseHolder.binding.count.resources.getString(
                            R.string.free_three_hour,
                            "1",
                        )
                } else if (timeDiff >= 1000 * 60 * 30) {
                    // The minute buckets round down to 30, 10, 5 or 1. For example, 20 minutes ago
                    // shows "10".
                    browseHolder.binding.count.text =
                        browseHolder.binding.count.resources.getString(
                            R.string.free_three_min,
                            "30",
                        )
                } else if (timeDiff >= 1000 * 60 * 10) {
                    browseHolder.binding.count.text =
                        browseHolder.binding.count.resources.getString(
                            R.string.free_three_min,
                            "10",
                        )
                } else if (timeDiff >= 1000 * 60 * 5) {
                    browseHolder.binding.count.text =
                        browseHolder.binding.count.resources.getString(
                            R.string.free_three_min,
                            "5",
                        )
                } else if (timeDiff >= 1000 * 60) {
                    browseHolder.binding.count.text =
                        browseHolder.binding.count.resources.getString(
                            R.string.free_three_min,
                            "1",
                        )
                } else {
                    // This covers anything under one minute, including a negative difference when
                    // browseAt is later than the device clock.
                    browseHolder.binding.count.setText(R.string.visited_just)
                }
            }

            // 加载图片
            Glide.with(browseHolder.binding.avatar)
                .load(browseInfo.avatar)
                .placeholder(R.drawable.toux)
                .error(R.drawable.toux)
                .transform(*blurTransform.toTypedArray())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(browseHolder.binding.avatar)

            // 获取时间差
            val age = TextHelper2.yearsSince(Date(browseInfo.birthday * 1000L))

            // 渲染描述
            browseHolder.binding.subtitle.text = browseHolder.binding.subtitle.resources.getString(R.string.age, age.toString())

            // 判断是否非vip
            if (!isVip) {
                // 设置模糊背景
                browseHolder.binding.panel.post(
                    BaseInfoBlurRunnable(
                        browseHolder,
                    ),
                )
            } else {
                // Holders are recycled, so the VIP branch resets badge every time instead of
                // leaving an image set by an earlier bind.
                browseHolder.binding.badge.setImageResource(R.color.transparent)
            }

            // 判断是否非vip
            if (!isVip && !bHasVisitRecord) {
                // 显示模糊
                browseHolder.binding.content.post(
                    VisitTimeBlurRunnable(
                        browseHolder,
                    ),
                )
            } else {
                // Reset for the same reason as badge: a row that was bound for a non-VIP user may
                // be reused here.
                browseHolder.binding.cover.setImageResource(R.color.transparent)
            }

            // 展示在线
            bindStatusIcon(browseInfo, browseHolder)

            // 渲染是否显示
            browseHolder.binding.container.visibility =
                if (isVip) {
                    // INVISIBLE, not GONE, keeps the container's space in the layout for non-VIP
                    // rows.
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }

            // 渲染箭头显示
            browseHolder.binding.arrow.visibility =
                if (!isVip && !bHasVisitRecord) {
                    // The arrow image is set in bindStatusIcon, but its visibility is decided
                    // here. It is hidden only for non-VIP users on rows at or past vipLimit.
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }

            // 点击事件
            browseHolder.binding.animation.setOnClickListener(
                BrowseMainClickListener(
                    browseHolder,
                    this,
                ),
            )
            // Each full bind creates new listener objects holding the holder and this adapter. The
            // animation view gets BrowseMainClickListener, the icon gets BrowseThirdClickListener,
            // and the whole row gets BrowseSecondClickListener.
            browseHolder.binding.icon.setOnClickListener(
                BrowseThirdClickListener(
                    browseHolder,
                    this,
                ),
            )
            // A listener set on itemView replaces the one from the holder's previous bind.
            browseHolder.itemView.setOnClickListener(
                BrowseSecondClickListener(
                    browseHolder,
                    this,
                ),
            )
        }else if (holder is BrowseFooterHolder && item is UserStub) {
            // holderVH
            val browseHolder = holder

            // 点击事件
            browseHolder.itemView.setOnClickListener(
                BrowseFooterClickListener(browseHolder, this),
            )
        }
    }

    // holderVH
    class BrowseItemHolder(
        itemView: View,
        val binding: LiveRoomBinding,
    ) : RecyclerView.ViewHolder(itemView)

    // holderVH
    class BrowseFooterHolder(
        itemView: View,
        binding: SingleItemBinding,
    ) : RecyclerView.ViewHolder(itemView)
}
