/*
 * Item-click listener that reacts only to ImageAdapter image holders. It turns the host's media
 * items into URIs and opens the horizontal image viewer at the clicked item.
 */
package anchor.video.pager

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import app.recycler.OnItemClickListener
import app.adapter.ImageAdapter
import com.taltenia.wishe.common.ui.ImageViewPagerActivity

class ImagePagerOpener(private val host: AnchorDetailFragment) : OnItemClickListener {

    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageAdapter.ImageViewHolder) {
            val images = ArrayList<Uri>()
            for (file in host.mediaItems) {
                // A null uri is replaced rather than skipped, so images stays index-aligned with
                // mediaItems.
                val uri = file.uri ?: ""
                val media = Uri.parse(uri)
                images.add(media)
            }
            // Modulo maps an out-of-range position back into the list, e.g. position 7 with 3
            // items selects index 1.
            val selectIndex = position % host.mediaItems.size
            ImageViewPagerActivity.startHorizontalViewer(
                host.requireActivity(), host.anchorInfoVo!!, images, selectIndex
            )
        }
    }
}
