/*
 * Opens the horizontal image viewer when an image cell of the anchor info screen is tapped,
 * passing every media URI and the activity's anchor info.
 */
package app.anchor.list.ui

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ImageAdapter
import app.recycler.OnItemClickListener
import com.taltenia.wishe.call.ui.AnchorInfoActivity
import com.taltenia.wishe.common.ui.ImageViewPagerActivity
import java.util.ArrayList

class AnchorInfoClickListener(private val activity: AnchorInfoActivity) : OnItemClickListener {
  override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {

    // Taps on any other holder type are ignored.
    if (holder is ImageAdapter.ImageViewHolder) {
      val imageUris: ArrayList<Uri> = ArrayList()
      // The URIs keep media list order, so the wrapped position indexes them directly; position 7
      // with 5 items opens index 2.
      activity.mediaList.forEach { post -> imageUris.add(Uri.parse(post.uri ?: "")) }
      // wrap the adapter position into the media list
      ImageViewPagerActivity.startHorizontalViewer(activity, activity.anchorInfoVo!!, imageUris, position % activity.mediaList.size)
    }

  }
}
