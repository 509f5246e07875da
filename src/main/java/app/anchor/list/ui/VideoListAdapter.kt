/*
 * Binds video records to rounded cells and shows a badge on selected records. For a non-VIP
 * viewer, every thumbnail at or past the free limit is blurred. isVip is a public var, and cells
 * pick up a change on their next bind. Each bound cell gets a click listener built from the holder
 * and this adapter.
 */
package app.anchor.list.ui

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.anchor.FileRecordVo
import app.image.blur.RenderScriptBlurTransformation
import app.recycler.OnItemClickListener
import app.ui.binding2.RoundedAvatarBinding
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.Glide
import com.taltenia.wishe.R

class VideoListAdapter(private val context: Context, var isVip: Boolean,
                       private val freeLimit: Int, private val fileRecordVoList: List<FileRecordVo>)
  : RecyclerView.Adapter<VideoViewHolder>() {
  var clickListener: OnItemClickListener? = null
  /**
   * Three identical blur passes of radius 25 are built once and applied in order to each locked
   * thumbnail.
   */
  private val transformations: ArrayList<Transformation<Bitmap>> = ArrayList()

  init {
    transformations.add(RenderScriptBlurTransformation(context, 25))
    transformations.add(RenderScriptBlurTransformation(context, 25))
    transformations.add(RenderScriptBlurTransformation(context, 25))
  }

  override fun getItemCount(): Int {
    return fileRecordVoList.size
  }

  override fun onBindViewHolder(holder: VideoViewHolder, pos: Int) {
    val record = fileRecordVoList[pos]

    if (record.selected) {
      holder.binging.badge.visibility = View.VISIBLE
    } else {
      holder.binging.badge.visibility = View.GONE
    }

    // With freeLimit 3 and a non-VIP viewer, positions 0 to 2 load plainly, and positions from 3
    // on load blurred, with icon hidden and image shown.
    if (!isVip && pos >= freeLimit) {
      holder.binging.icon.visibility = View.GONE
      holder.binging.image.visibility = View.VISIBLE
      Glide.with(holder.binging.avatar)
        .load(record.thumb)
        .transform(*transformations.toTypedArray())
        .placeholder(R.drawable.ic_image_white_24dp)
        .error(R.drawable.ic_image_white_24dp)
        .override(holder.itemView.width, holder.itemView.height)
        .into(holder.binging.avatar)
    } else {
      // Unlocked cells set both views back explicitly, since a recycled holder may still carry the
      // locked state.
      holder.binging.icon.visibility = View.VISIBLE
      holder.binging.image.visibility = View.GONE
      Glide.with(holder.binging.avatar)
        .load(record.thumb)
        .placeholder(R.drawable.ic_image_white_24dp)
        .error(R.drawable.ic_image_white_24dp)
        .override(holder.itemView.width, holder.itemView.height)
        .into(holder.binging.avatar)
    }

    holder.itemView.setOnClickListener(HolderClickListenerTwo(holder, this))
  }

  override fun onCreateViewHolder(parent: ViewGroup, type: Int): VideoViewHolder {
    val binging = RoundedAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return VideoViewHolder(binging.root, binging)
  }

  /**
   * Payloads are ignored, because the default implementation rebinds the whole cell.
   */
  override fun onBindViewHolder(holder: VideoViewHolder, pos: Int, payloads: MutableList<Any>) {
    super.onBindViewHolder(holder, pos, payloads)
  }
}
