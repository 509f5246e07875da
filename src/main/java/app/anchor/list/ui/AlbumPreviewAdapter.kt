/*
 * Binds album records to photo cells, shows only the first three and loads each image with Glide
 * at the cell's size. Each bound cell gets a click listener built from the holder and this
 * adapter.
 */
package app.anchor.list.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.anchor.FileRecordVo
import app.recycler.OnItemClickListener
import app.ui.binding2.PhotoItemBinding
import com.bumptech.glide.Glide
import com.taltenia.wishe.R

class AlbumPreviewAdapter(private val fileRecordVoList: List<FileRecordVo>) : RecyclerView.Adapter<PreviewViewHolder>() {
  var clickListener: OnItemClickListener? = null
  override fun getItemCount(): Int {
    // The count is capped at three, so 5 records give 3 cells and 2 records give 2.
    return if (fileRecordVoList.size > 3) 3 else fileRecordVoList.size
  }

  override fun onBindViewHolder(holder: PreviewViewHolder, pos: Int) {
    val post = fileRecordVoList[pos]
    Glide.with(holder.binging.photoView)
      .load(post.uri)
      .placeholder(R.drawable.ic_image_white_24dp)
      .error(R.drawable.ic_image_white_24dp)
      .override(holder.itemView.width, holder.itemView.height)
      .into(holder.binging.photoView)
    holder.itemView.setOnClickListener(HolderClickListener(holder, this))
  }

  override fun onCreateViewHolder(parent: ViewGroup, type: Int): PreviewViewHolder {
    val binging = PhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return PreviewViewHolder(binging.root, binging)
  }

  /**
   * This delegates to the default, which binds through the two-argument overload, so payloads are
   * ignored.
   */
  override fun onBindViewHolder(holder: PreviewViewHolder, pos: Int, payloads: MutableList<Any>) {
    super.onBindViewHolder(holder, pos, payloads)
  }
}
