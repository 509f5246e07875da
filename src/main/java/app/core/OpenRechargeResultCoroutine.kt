/*
 * After a recharge, shows the chat-module state on the current activity. This happens only on a
 * VipActivity when vip is true, or on a main page when it is false. Errors caught by safeCall are
 * printed, not rethrown.
 */
package app.core

import app.base.ui.BaseActivity
import app.locale.Logger2
import app.util.CoroutineUtils
import com.taltenia.wishe.route.chat.IChatModule
import com.taltenia.wishe.my.ui.VipActivity

suspend fun openRechargeResultCoroutine(vip: Boolean) {
    val result = CoroutineUtils.safeCall {
        // The activity reference can be empty, and in that case nothing is shown.
        val activity = BaseApplication.getInstance().currentActivityRef.get()
        activity?.let {
            Logger2.error(AppInitManager.TAG, "curView=" + it.javaClass.getSimpleName())
            if (it is BaseActivity) {
                if (vip) {
                    if (it is VipActivity) {
                        it.showChatModulesState(CoroutineUtils.getServices(IChatModule::class.java), vip)
                    }
                } else {
                    if (it.isMainPage) {
                        it.showChatModulesState(CoroutineUtils.getServices(IChatModule::class.java), vip)
                    }
                }
            }
        }
    }
    result.throwable?.printStackTrace()
}
