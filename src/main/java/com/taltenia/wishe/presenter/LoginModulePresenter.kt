/*
 * Keeps the login and registration listeners for a host view behind weak references, adding
 * nothing else to the base presenter.
 */
package com.taltenia.wishe.presenter

import app.base.ui.HostView
import app.login.LoginModulesLoadCallback
import app.login.LoginModulesView
import com.taltenia.wishe.mvp.BasePresenter
import java.lang.ref.WeakReference

/**
 * 登录模块
 */
class LoginModulePresenter(view:HostView,loginListener:LoginModulesLoadCallback?,
                           registerListener:LoginModulesView?
                           ): BasePresenter<HostView>(view) {
     //登录流程
     val loginListenerRef:WeakReference<LoginModulesLoadCallback?>
     //注册帐号流程
     val registerListenerRef:WeakReference<LoginModulesView?>
     /**
      * Either reference may yield null, because the listener was passed as null or has already
      * been collected.
      */
     init {
         loginListenerRef= WeakReference(loginListener)
         registerListenerRef= WeakReference(registerListener)
     }
}
