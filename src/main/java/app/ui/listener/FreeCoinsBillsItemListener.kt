/*
 * Handles taps on rows of the bills list in FreeCoinsBillsActivity, reading the tapped entry from
 * the activity's bills unless position is -1.
 */
package app.ui.listener

import androidx.recyclerview.widget.RecyclerView
import app.recycler.OnItemClickListener
import com.taltenia.wishe.my.ui.FreeCoinsBillsActivity

internal class FreeCoinsBillsItemListener(private val activity: FreeCoinsBillsActivity) : OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        if (position != -1) {
            val taskRecord = activity.bills[position]
        }
    }

}
