package app.ui.listener

import android.text.InputFilter
import android.text.Spanned
import com.taltenia.wishe.my.ui.NickNameEditActivity

class NickNameLengthFilter(val activity: NickNameEditActivity) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        val availInput = source!!.toString().length
        val keptLength = dest.toString().length - (dend - dstart)
        // The whole insert is kept when it fits. Otherwise only its first maxLength minus the
        // length of dest outside the replaced range characters are kept, or none when that is
        // full. E.g. max 10, dest 8, source 5 keeps 2.
        return if (availInput + keptLength > activity.maxLength) {
            // 新的字符串长度如果超过了最大长度，那么对新的字符串进行截取
            if (keptLength < activity.maxLength) {
                val remainCount = activity.maxLength - keptLength
                if(remainCount == 0) ""
                else source.toString().subSequence(0, remainCount)
            } else ""

            // 返回可以输入的字符串后，Android就会进行自动替换操作
        } else {
            source.toString()
        }
    }
}
