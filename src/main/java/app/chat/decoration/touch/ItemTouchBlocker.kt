package app.chat.decoration.touch

import android.content.Context
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A touch on a chat list puts the soft keyboard away; the touch itself still reaches the rows.
 */
class ItemTouchBlocker(context: Context) : RecyclerView.SimpleOnItemTouchListener() {
    private val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) {
            inputMethodManager?.hideSoftInputFromWindow(rv.windowToken, 0)
        }
        return false
    }
}
