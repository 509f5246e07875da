/*
 * Opens the vertical image viewer when an album item is tapped, passing the host's file info, a
 * URI list built from the album and the tapped position. Negative positions and empty albums open
 * nothing; a null record URI is parsed from an empty string.
 */
package anchor.video.pager

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import app.recycler.OnItemClickListener
import com.taltenia.wishe.common.ui.ImageViewPagerActivity

class ImageClickListener(val fragment: AlbumListFragment) : OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        if (position > -1) {
            ArrayList<Uri>().apply {
                fragment.albumList.forEach {
                    //默认最多加载前3张图片
                    if (size < 3) {
                        this.add(Uri.parse(it.uri ?: ""))
                    }
                }
            }.also {
                if (fragment.albumList.isNotEmpty()) {
                    ImageViewPagerActivity.startVerticalViewer(fragment.requireActivity(), fragment.listener.getFileInfo()!!, it, position)
                }
            }
        }
    }
}
