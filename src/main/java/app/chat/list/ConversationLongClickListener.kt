/*
 * On a long press of a conversation row, marks it as top, records its target id as the fragment's
 * placement and refreshes that row with a ConversationRequest payload. It then shows a delete
 * popup anchored to the row. The popup is stored on the fragment, its delete button gets a
 * ConversationDeleteListener for the item, and its dismissal is handed to PopupDismissListener.
 */
package app.chat.list

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.anchor.ConversationItem
import app.anchor.Selectable
import app.chat.adapter.ConversationRequest
import app.recycler.OnItemLongClickListener
import com.taltenia.wishe.R

class ConversationLongClickListener(private val _fragment: ConversationListFragment) :
    OnItemLongClickListener {

    override fun onItemLongClick(holder: RecyclerView.ViewHolder, position: Int) {
        val conversationItem: Selectable =
            conversationFragment.conversationList.get(position)
        if (conversationItem !is ConversationItem) return
        conversationItem.top = true
        val conversation = conversationItem.conversation
        // When the conversation is null, the row is not refreshed, but the popup is still built
        // and shown below.
        if (conversation != null) {
            conversationFragment.placement = conversation.targetId
            val targetId: String = conversation.targetId
            val conversationRequest = ConversationRequest(targetId, true)
            // Passing a payload lets the adapter apply a partial update to just this row rather
            // than a full rebind.
            conversationFragment.conversationAdapter.notifyItemChanged(
                position,
                conversationRequest
            )
        }
        val view = holder.itemView
        val root = conversationFragment.layoutInflater
            .inflate(R.layout.conversation_pop_window, null, false) as LinearLayout
        val deleteLayout = root.findViewById<View>(R.id.delete_button) as LinearLayout?
        if (deleteLayout == null) {
            // Fails fast, naming the resource, when the popup layout lacks its delete button.
            throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.delete_button)))
        }
        // Measuring with unspecified specs gives the popup's natural size, which the offsets below
        // need before it is shown.
        root.measure(0, 0)
        deleteLayout.setOnClickListener(
            ConversationDeleteListener(
                conversationFragment,
                conversationItem
            )
        )
        // -2 is WRAP_CONTENT for both width and height, and the last argument makes the popup
        // focusable.
        val popupWindow = PopupWindow(root, -2, -2, true)
        popupWindow.setTouchable(true)
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        conversationFragment.popupWindow = (popupWindow)
        popupWindow.setOnDismissListener(PopupDismissListener(conversationFragment))
        val measuredWidth = root.measuredWidth
        // Centre the popup over the item, mirrored for right-to-left layouts
        val width = (view.measuredWidth - measuredWidth) / 2
        var xOffset = width
        if (ViewCompat.getLayoutDirection(view) == 1) {
            // For layout direction 1 (right-to-left), an item 1000 wide with a popup 400 wide
            // gives width 300, so xOffset becomes -300 - 400 = -700.
            xOffset = -width - measuredWidth
        }
        // The y offset moves the popup up from the anchor's bottom by the row's height plus half
        // its own height. For example, a row 200 high and a popup 100 high give -250, which
        // centres the popup on the row's top edge.
        conversationFragment.popupWindow!!.showAsDropDown(
            view, xOffset,
            ((-view.measuredHeight).toFloat() - root.getMeasuredHeight() * 1.0f / 2.0f).toInt()
        )
    }

    private val conversationFragment: ConversationListFragment
        get() {
            return this._fragment
        }

}
