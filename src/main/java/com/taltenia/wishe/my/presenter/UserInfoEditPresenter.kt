package com.taltenia.wishe.my.presenter

import com.taltenia.wishe.mvp.BasePresenter
import e.s.a.a2.listener.UserInfoEditView

/**
 * 个人中心；用户信息编辑（头像、生日）。The edits themselves are the extension tasks in
 * app.edit.presenter (updateAvatarCoroutine, saveUserCoroutine, UserBirthdayUpdate).
 */
class UserInfoEditPresenter(view: UserInfoEditView) : BasePresenter<UserInfoEditView>(view)
