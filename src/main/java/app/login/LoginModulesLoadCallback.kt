/*
 * HostView that receives the loaded login modules together with their BlockInfoParcel.
 */
package app.login

import app.base.ui.HostView
import app.block.BlockInfoParcel
import com.taltenia.wishe.route.login.ILoginModule

interface LoginModulesLoadCallback : HostView {

    fun onLoginModulesLoaded(modules: List<ILoginModule>, info: BlockInfoParcel)
}
