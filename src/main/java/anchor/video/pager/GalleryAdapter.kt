package anchor.video.pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.anchor.FileRecordVo
import app.recycler.OnItemClickListener
import app.ui.binding2.PhotoItemBinding
import e.e.a.c_2

class GalleryAdapter(private val fileRecordVoList: List<FileRecordVo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        return if (fileRecordVoList.size > 3) {
            3
        } else {
            fileRecordVoList.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as GalleryViewHolder
        val bean = fileRecordVoList[position]
        vh.binging.run {
            c_2.e(photoView)
                .n(bean.uri)
                .h(R.drawable.missing_logo)
                .p(R.drawable.missing_logo)
                .o(vh.itemView.width, vh.itemView.height)
                .I(photoView)
        }
        vh.itemView.setOnClickListener(HolderClickListener(vh, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val vh = holder as GalleryViewHolder
        super.onBindViewHolder(vh, position, payloads)
    }
}
