/*
 * After a successful login, starts the main screen from the given activity.
 */
package com.taltenia.wishe.route

import android.app.Activity
import android.content.Intent
import androidx.annotation.Keep
import com.taltenia.wishe.route.login.ILoginSucListener

@Keep
class LoginSucListener : ILoginSucListener {
    private val TAG by lazy { LoginSucListener::class.java.simpleName }
    /**
     * @param activity activity
     */
    override fun action(activity: Activity) {
        //登录验证成功后进入主页面
        val tentity=Intent().setClassName(activity, "com.taltenia.wishe.app.ui.MainActivity")
        // The target class is named by string, so if no such activity is declared this throws
        // ActivityNotFoundException; the caller is not finished.
        activity.startActivity(tentity)
    }
}
