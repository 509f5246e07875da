/*
 * Keeps imageBtn selected while the input holds any text and clears the selection when it is
 * empty; afterTextChanged is the only callback that does anything.
 */
package app.chat.list

import android.text.Editable
import android.text.TextWatcher
import com.taltenia.wishe.im.ui.MsgListActivity

/**
 * 输入文本监听器
 * 根据输入框是否有内容更新图标的选中状态
 */
class InputTextWatcher(private val activity: MsgListActivity) : TextWatcher {
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // A null editable turns into the string "null" through toString, so it counts as
        // non-empty.
        activity.binding.imageBtn.isSelected = editable.toString().length > 0
    }
}
