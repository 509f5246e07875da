/*
 * Opens the vertical image viewer for a tapped album preview, passing the first three album URIs
 * and the anchor info from the host.
 */
package app.anchor.list.ui

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import app.recycler.OnItemClickListener
import com.taltenia.wishe.common.ui.ImageViewPagerActivity
import java.util.ArrayList

class AlbumPreviewClickListener(private val fragment: AlbumListFragment) : OnItemClickListener {
  override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
    // Taps on holders with no adapter position are skipped.
    if (position <= -1) return
    val imageUris = ArrayList<Uri>()
    fragment.albumList.forEach { record ->
      if (imageUris.size < 3) {
        imageUris.add(Uri.parse(record.uri ?: ""))
      }
    }
    if (fragment.albumList.isNotEmpty()) {
      ImageViewPagerActivity.startVerticalViewer(fragment.requireActivity(), fragment.listener.getAnchorInfo(), imageUris, position)
    }
  }
}
