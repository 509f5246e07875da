/*
 * On click, swaps the RelativeLayout params of localVideoContainer and videoB. It then makes
 * localVideoContainer the only draggable, clickable view of the pair, and stacks it above videoB
 * with container1 over both.
 */
package app.call.video

import android.view.View
import android.widget.RelativeLayout
import com.taltenia.wishe.call.ui.video.VirtualVideoActivity

class VirtualVideoResetListener(private val activity: VirtualVideoActivity): View.OnClickListener {

    override fun onClick(view: View) {
        activity.binding.apply {
            // This reverses the swap made by VirtualVideoDragListener and hands interaction back
            // to localVideoContainer.
            val tempLayoutParams = localVideoContainer.layoutParams as RelativeLayout.LayoutParams
            val sourceLayoutParams = videoB.layoutParams as RelativeLayout.LayoutParams

            // The swap is its own inverse. Applied twice, each view gets its own params object
            // back; for example, A and B become B and A, then A and B again.
            videoB.layoutParams = tempLayoutParams
            localVideoContainer.layoutParams = sourceLayoutParams

            videoB.draggable = false
            videoB.isClickable = false
            localVideoContainer.draggable = true
            localVideoContainer.isClickable = true

            // The order matters: localVideoContainer is raised first and container1 second, so
            // container1 ends up topmost.
            localVideoContainer.bringToFront()
            container1.bringToFront()
        }
    }
}
