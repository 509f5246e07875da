/*
 * Opens the vertical image viewer on the tapped photo of the album activity, passing all its photo
 * URIs in list order so the adapter position indexes them directly.
 */
package app.anchor.list.ui

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import app.recycler.OnItemClickListener
import com.taltenia.wishe.call.ui.AnchorAlbumActivity
import com.taltenia.wishe.common.ui.ImageViewPagerActivity
import java.util.ArrayList

class PhotoItemClickListener(private val activity: AnchorAlbumActivity) : OnItemClickListener {
  override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
    val imageUris: ArrayList<Uri> = ArrayList()
    activity.photoItems.forEach { post -> imageUris.add(Uri.parse(post.uri ?: "")) }
    // anchorInfoVo must be set before a tap, since !! throws on null.
    ImageViewPagerActivity.startVerticalViewer(activity, activity.anchorInfoVo!!, imageUris, position)
  }
}
