/*
 * On click, swaps the RelativeLayout params of localVideoContainer and videoB, so each view takes
 * the other's size and position. videoB then becomes the draggable, clickable view and is raised.
 */
package app.call.video

import android.view.View
import android.widget.RelativeLayout
import com.taltenia.wishe.call.ui.video.VirtualVideoActivity

class VirtualVideoDragListener(private val activity: VirtualVideoActivity): View.OnClickListener {

    override fun onClick(view: View) {
        activity.binding.apply {
            val tempLayoutParams = localVideoContainer.layoutParams as RelativeLayout.LayoutParams
            val sourceLayoutParams = videoB.layoutParams as RelativeLayout.LayoutParams

            // The two params objects are exchanged, not copied, so each view now holds the other's
            // instance.
            videoB.layoutParams = tempLayoutParams
            localVideoContainer.layoutParams = sourceLayoutParams

            videoB.draggable = true
            videoB.isClickable = true
            localVideoContainer.draggable = false
            localVideoContainer.isClickable = false

            videoB.bringToFront()
            // container1 is raised after videoB, so it stays above both videos.
            container1.bringToFront()
        }
    }
}
