/*
 * Moves the fragment's single header view into the container it is given. If that container is not
 * already the header's parent, it clears the container and the header's current parent. It then
 * adds the header at full width with wrapped height. release does nothing.
 */
package app.chat.list

import android.view.ViewGroup
import app.chat.adapter.ListCallback

class HeaderAttachListener(private val _fragment: ConversationListFragment) : ListCallback {

    override fun release() {
    }

    private val conversationFragment get() = _fragment

    override fun attachTo(viewGroup: ViewGroup) {
        if (viewGroup != conversationFragment.headerBinding.root.parent) {
            // Detaching the header from its old parent first matters because addView throws for a
            // view that still has a parent.
            viewGroup.removeAllViews()
            (conversationFragment.headerBinding.root.parent as ViewGroup?)?.removeAllViews()
            viewGroup.addView(
                conversationFragment.headerBinding.root,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }
}
