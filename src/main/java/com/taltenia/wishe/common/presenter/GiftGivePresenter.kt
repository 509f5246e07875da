/*
 * Sends a gift by launching requestSendGift with this presenter, the anchor id, the order number
 * and the gift config.
 */
package com.taltenia.wishe.common.presenter

import app.core.BaseApplication
import app.anchor.report.requestSendGift
import e.s.a.i1.view.GiftView
import app.anchor.GiftConfigVo
import app.base.ui.HostObserver
import com.taltenia.wishe.mvp.BasePresenter
import kotlinx.coroutines.launch

class GiftGivePresenter(view: GiftView) : BasePresenter<GiftView>(view), HostObserver {

    fun sendGift(
        anchorId: Int,
        giftConfigVo: GiftConfigVo,
        orderNo: Long = 0,
        isLuckyGift: Boolean
    ) {
        val app = BaseApplication.getInstance()
        // Launched on the application's scope rather than the presenter's own scope.
        app.scope.launch {
            requestSendGift(this@GiftGivePresenter, anchorId, orderNo, giftConfigVo)
        }
    }

}
