/*
 * RecyclerView adapter that shows at most the first three FileRecordVo entries as Glide-loaded
 * photos. Each bound item gets a click listener built from its holder and this adapter.
 */
package anchor.video.pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.anchor.FileRecordVo
import app.recycler.OnItemClickListener
import app.ui.binding2.PhotoItemBinding
import com.bumptech.glide.Glide
import com.taltenia.wishe.R

class GalleryAdapter(private val fileRecordVoList: List<FileRecordVo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        // Caps the count at three, so five records show only indices 0 to 2, shorter lists show
        // every entry, and an empty list shows nothing.
        return if (fileRecordVoList.size > 3) {
            3
        } else {
            fileRecordVoList.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates GalleryViewHolder instances.
        val vh = holder as GalleryViewHolder
        val bean = fileRecordVoList[position]
        vh.binging.run {
            // The missing-logo drawable shows while loading and also replaces any image that fails
            // to load.
            Glide.with(photoView)
                .load(bean.uri)
                .error(R.drawable.missing_logo)
                .placeholder(R.drawable.missing_logo)
                .override(vh.itemView.width, vh.itemView.height)
                .into(photoView)
        }
        // A new HolderClickListener is set on every bind, replacing the one from the holder's
        // earlier position.
        vh.itemView.setOnClickListener(HolderClickListener(vh, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val vh = holder as GalleryViewHolder
        // RecyclerView's default payload overload forwards to the two-argument bind, so payloads
        // trigger a full rebind.
        super.onBindViewHolder(vh, position, payloads)
    }
}
