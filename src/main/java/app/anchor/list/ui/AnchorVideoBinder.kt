package app.anchor.list.ui

import androidx.recyclerview.widget.RecyclerView
import app.block.StringPairParcel
import app.recycler.OnItemClickListener
import com.taltenia.wishe.call.ui.AnchorVideoActivity
import com.taltenia.wishe.common.ui.KRPlayerViewPagerActivity

/**---------------------------------------------------------------------
 * AnchorVideoBinder — on item click, installs AnchorVideoOpener as the
 * click listener of the activity's adapter.
 *--------------------------------------------------------------------*/
class AnchorVideoBinder(
    val activity: AnchorVideoActivity
) : OnItemClickListener {

    /**
     * The first tap swaps the adapter's listener to AnchorVideoOpener and opens the player.
     * Later taps handled by the adapter open the player.
     */
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        val opener = AnchorVideoOpener(activity)
        activity.adapter.listener = opener
        opener.onItemClick(holder, position)
    }

    /*---------------------------------------------------------------
     * AnchorVideoOpener — opens the player at the tapped position
     * with all of the activity's video items.
     *--------------------------------------------------------------*/
    class AnchorVideoOpener(
        val activity: AnchorVideoActivity
    ) : OnItemClickListener {

        override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
            // Build playback list from the activity's video items
            val source = activity.videoItems
                .map { StringPairParcel(it.thumb, it.uri, false) }
                .let { ArrayList(it) }

            // position is the start index into source, which holds videoItems in order.
            // anchorInfoVo must be set before a tap, or the !! throws.
            KRPlayerViewPagerActivity.launch(
                activity,
                activity.anchorInfoVo!!,
                source,
                position,
                Integer.MAX_VALUE
            )
        }
    }
}
