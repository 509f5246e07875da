package com.taltenia.wishe.route.im

import android.app.Activity
import androidx.annotation.Keep
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import app.model.parcel.UriItemParcelable

/**
 * im开放接口，打开聊天页面
 */
@Keep
interface IMsgView {
    /**
     * [activity]
     * 当前activity
     * [iconItem]
     * 头像
     * [messageSource]
     * 消息来源
     * [messageKind]
     * 消息种类
     */
    fun startView(activity: Activity,iconItem: UriItemParcelable,messageSource: MessageSource,messageKind: MessageKind)
}
