/*
 * Binds a ModifyPasswordView to the base presenter and adds no requests of its own.
 */
package com.taltenia.wishe.my.presenter

import app.edit.presenter.ModifyPasswordView
import com.taltenia.wishe.mvp.BasePresenter

class ModifyPwdPresenter(view: ModifyPasswordView) : BasePresenter<ModifyPasswordView>(view) {

}
