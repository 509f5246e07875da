/*
 * Tracks whether the soft keyboard is visible and how tall it is on the activity. When the
 * keyboard is shown at a height that differs from the last known one, the new height is saved to
 * the stored user config.
 */
package app.chat.list

import app.chat.keyboard.KeyboardHeightWatcher
import app.config.request.UserStore
import app.locale.Logger2
import com.taltenia.wishe.im.ui.MsgListActivity
import com.taltenia.wishe.preferences.UserConfig

/**
 * 键盘显示/隐藏监听器
 * 处理键盘显示和隐藏事件，更新键盘高度并保存到用户配置
 */
class KeyboardListener(private val activity: MsgListActivity) : KeyboardHeightWatcher.KeyboardListener {
    override fun onKeyboardHidden(i: Int) {
        activity.keyboardVisible = false
        Logger2.debug(activity.className, "keyBoardHide,height=", i)
    }

    override fun onKeyboardShown(i: Int) {
        Logger2.debug(activity.className, "keyBoardShow,height=", i)
        // The config is saved only on a change; for example, showing the keyboard at 800 twice
        // saves it once.
        if (activity.keyboardHeight != i) {
            val userStore = UserStore.sharedInstance
            val builder = userStore.userConfig.toBuilder() as UserConfig.Builder
            builder.setKeyboardHeight(i)
            userStore.saveUserConfig(
                builder.build() as UserConfig
            )
        }
        // The height is updated after the comparison, so the check always sees the previous value.
        activity.keyboardHeight = i
        activity.keyboardVisible = true
    }
}
