/*
 * Shows each FileRecordVo as a row with one avatar image that Glide loads from the record's uri,
 * using the same placeholder and error drawable. All rows share one view type and one layout.
 * Every full bind attaches a new HolderClickListener that holds the holder and this adapter, and
 * pendingTab is a public callback slot set from outside. The payload overload only casts and
 * defers to super, so payloads never cause a partial update and every rebind is a full bind.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.anchor.FileRecordVo
import app.recycler.OnItemClickListener
import app.ui.binding2.AvatarBinding
import com.bumptech.glide.Glide
import com.taltenia.wishe.R

/**
 * The list is held by reference, and its size alone sets the item count.
 */
class FileRecordAdapter(
    private val fileRecordList: List<FileRecordVo>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // 条目点击回调
    var pendingTab: OnItemClickListener? = null

    override fun getItemCount(): Int {
        return fileRecordList.size
    }

    /**
     * The cast assumes every holder came from this adapter's onCreateViewHolder; any other holder
     * type throws ClassCastException.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // holderVH
        val pendingHolder = holder as ViewHolderBinding

        // 渲染信息
        val pendingInfo = fileRecordList[position]

        // 加载图片
        Glide.with(pendingHolder.binding.avatarView)
            .load(pendingInfo.uri)
            .placeholder(R.drawable.toux)
            .error(R.drawable.toux)
            .into(pendingHolder.binding.avatarView)

        // 点击事件
        pendingHolder.itemView.setOnClickListener(
            HolderClickListener(
                pendingHolder,
                this,
            ),
        )
    }

    // 创建视图
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // viewType is ignored because there is only one row type; attachToRoot is false so
        // RecyclerView can attach the row.
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.activity_p2pchat_chatlog_item, parent, false)

        // 导入视图
        return ViewHolderBinding(view, AvatarBinding.bind(view))
    }

    // 绑定视图
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // 强制转换
        val pendingHolder = holder as ViewHolderBinding

        // 触发父方法
        super.onBindViewHolder(pendingHolder, position, payloads)
    }
}
