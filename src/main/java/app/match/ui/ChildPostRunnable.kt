/*
 * Takes the pager's first child as a RecyclerView and posts a padding task onto it.
 */
package app.match.ui

import androidx.recyclerview.widget.RecyclerView

class ChildPostRunnable(
    private val owner: MatchFragment
) : Runnable {
    override fun run() {
        // The pager's first child must be a RecyclerView, or this cast throws.
        val rec = owner.binding.viewPager.getChildAt(0) as RecyclerView
        rec.post(
            RecyclerPaddingRunnable(rec, owner)
        )
    }
}
