/*
 * Decides whether the save-account-password dialog shows the quick-login credentials or is
 * dismissed. Checks run in order: the app-wide shown flag, then the config's saved flag, then both
 * credentials non-blank. Only the last case shows the dialog. If the dialog reference yields null,
 * each branch does nothing to the UI.
 */
package app.edit.presenter

import app.config.request.UserStore
import app.locale.Logger2
import app.pay.order.AppDataManager
import com.taltenia.wishe.my.presenter.MyPresenter

class SaveAccountPasswordTask(private val myPresenter: MyPresenter) {

    fun run() {
        if (AppDataManager.instance.accountPwdDialogShown) {
            Logger2.debug(myPresenter.className, "Account has been saved")
            myPresenter.saveAccountPwdDialogRef.get()?.dismissDialog()
            return
        }
        val userConfig = UserStore.sharedInstance.userConfig
        if (userConfig.getIsAccountHasBeenSaved()) {
            Logger2.debug(myPresenter.className, "save account password dialog box has been displayed")
            myPresenter.saveAccountPwdDialogRef.get()?.dismissDialog()
            return
        }
        val userName = userConfig.getQuickLoginUserName()
        val password = userConfig.getQuickLoginPassword()
        // A null or blank user name or password dismisses the dialog instead of showing empty
        // credentials.
        if (null != userName && userName.isNotBlank() && null != password && password.isNotBlank()) {
            // The flag is set before showing, so any later run takes the first branch and
            // dismisses.
            AppDataManager.instance.accountPwdDialogShown = true
            myPresenter.saveAccountPwdDialogRef.get()?.showResult(userName, password)
        } else {
            Logger2.debug(myPresenter.className, "save account password dialog box has been displayed")
            myPresenter.saveAccountPwdDialogRef.get()?.dismissDialog()
        }
    }
}
