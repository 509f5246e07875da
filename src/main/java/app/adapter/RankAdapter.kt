/*
 * Binds RankEntry items into gift_item rows that show a rank number, nickname, age, avatar, online
 * badge and click listeners. The rank shown is position plus rankStartIndex, so with the default
 * 4, position 0 shows "4". For users who are not VIP, glideTransforms is applied to the avatar
 * load; VIP users get no transform. A partial rebind with an AnchorStatusAction payload refreshes
 * only the badge and its two visibilities.
 */
package app.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.anchor.RankEntry
import app.dialog.action.AnchorStatusAction
import app.recycler.OnItemClickListener
import app.ui.binding2.GiftItemBinding
import app.util.text.TextHelper2
import app.util.CoroutineUtils
import app.config.request.UserStore
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.util.Date
import com.taltenia.wishe.R

// 排行榜适配器
class RankAdapter(
    private val context: Context,
    private val rankInfoList: List<RankEntry>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // glide 转换列表
    private val glideTransforms = mutableListOf<Transformation<Bitmap>>()

    // 起始下标
    var rankStartIndex = 4

    // 点击回调
    var speechCraftTab: OnItemClickListener? = null

    /**
     * Public callback slot; the shown code passes the adapter itself, not this field, into the
     * listener objects.
     */
    var rankImageTab: OnItemClickListener? = null

    var rankAvatarTab: OnItemClickListener? = null

    // 处理排行内容信息
    private fun bindRankStatus(
        rankInfo: RankEntry,
        holder: RankViewHolder,
    ) {
        // onlineStatus 2 gives the hot badge with the animation view, 3 gives the online badge,
        // and any other value gives the offline badge. Each branch sets the background, the text
        // and both visibilities, so a recycled row cannot keep stale badge state.
        if (rankInfo.onlineStatus == 2) {
            holder.binding.badge.setBackgroundResource(R.drawable.my_zljs_sxgne)
            holder.binding.badge.text = CoroutineUtils.getString(this, R.string.live_hot)
            holder.binding.icon.visibility = View.GONE
            holder.binding.animation.visibility = View.VISIBLE
        } else if (rankInfo.onlineStatus == 3) {
            holder.binding.badge.setBackgroundResource(R.drawable.my_zljs_yl)
            holder.binding.badge.text = CoroutineUtils.getString(this, R.string.online)
            holder.binding.icon.visibility = View.VISIBLE
            holder.binding.animation.visibility = View.GONE
        } else {
            holder.binding.badge.setBackgroundResource(R.drawable.my_zljs_bxx)
            holder.binding.badge.text = CoroutineUtils.getString(this, R.string.offline)
            holder.binding.icon.visibility = View.VISIBLE
            holder.binding.animation.visibility = View.GONE
        }
    }

    // 获取数量
    override fun getItemCount(): Int {
        // The number of rows equals the list size; there is no header or footer row.
        return rankInfoList.size
    }

    // 绑定视图
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // holderVH
        val rankHolder = holder as RankViewHolder

        // 渲染信息
        val rankInfo = rankInfoList[position]

        // 设置排行
        rankHolder.binding.subtitle.text = (position + rankStartIndex).toString()

        // 设置昵称
        rankHolder.binding.title.text = rankInfo.nickname

        // 获取时间差
        val age = TextHelper2.yearsSince(Date(rankInfo.birthday * 1000L))

        // 渲染描述
        rankHolder.binding.label.text = rankHolder.binding.label.resources.getString(R.string.age, age.toString())

        // 模糊图片
        val blurTransform = mutableListOf<Transformation<Bitmap>>()

        // 免费图片背景
        if (UserStore.sharedInstance.user?.isVip != true) {
            // The != true check treats a missing user and a false isVip the same way, so both get
            // the transforms.
            blurTransform.addAll(glideTransforms)
        }

        // 加载图片
        Glide.with(rankHolder.binding.avatar)
            .load(rankInfo.avatar)
            .placeholder(R.drawable.toux)
            .error(R.drawable.toux)
            .transform(*blurTransform.toTypedArray())
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(rankHolder.binding.avatar)

        // 展示在线
        bindRankStatus(rankInfo, rankHolder)

        // 点击事件
        rankHolder.binding.animation.setOnClickListener(
            SpeechCraftClickListener(
                rankHolder,
                this,
            ),
        )
        // Each full bind creates new listeners that hold the holder and this adapter. The icon
        // gets RankAvatarClickListener, the animation view gets SpeechCraftClickListener, and the
        // whole row gets RankImageClickListener.
        rankHolder.binding.icon.setOnClickListener(
            RankAvatarClickListener(
                rankHolder,
                this,
            ),
        )
        // Setting a listener on itemView replaces the listener from the holder's previous bind.
        rankHolder.itemView.setOnClickListener(
            RankImageClickListener(
                rankHolder,
                this,
            ),
        )
    }

    // 创建视图
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // There is a single layout for every position; attachToRoot is false because RecyclerView
        // attaches the row itself.
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.gift_item, parent, false)

        // 导入视图
        return RankViewHolder(view, GiftItemBinding.bind(view))
    }

    // 绑定视图
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // The cast happens before branching, so a holder of any other type throws
        // ClassCastException even on the payload path.
        val rankHolder = holder as RankViewHolder

        // 无局部刷新载荷
        if (payloads.isEmpty()) {
            // 触发父类方法
            super.onBindViewHolder(rankHolder, position, payloads)
        } else {
            // 遍历所有事件
            for (payload in payloads) {
                // Payloads of any other type are skipped. The entry is looked up by the current
                // position, so the list must already hold the updated status.
                if (payload is AnchorStatusAction) {
                    // 渲染信息
                    val rankInfo = rankInfoList[position]

                    // 展示在线
                    bindRankStatus(rankInfo, rankHolder)
                }
            }
        }
    }

    // holderVH
    class RankViewHolder(
        itemView: View,
        val binding: GiftItemBinding
    ) : RecyclerView.ViewHolder(itemView)

    // 定义类型
    override fun getItemViewType(position: Int): Int {
        /**
         * Every row is type 3, and onCreateViewHolder ignores viewType.
         */
        return 3
    }
}
