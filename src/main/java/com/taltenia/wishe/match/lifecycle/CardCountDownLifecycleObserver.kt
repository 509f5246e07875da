package com.taltenia.wishe.match.lifecycle

import c.p.d
import c.p.m_2

class CardCountDownLifecycleObserver : d {

    /**
     * a does nothing; d is this observer's only effective callback.
     */
    override fun a(owner: m_2) {
    }

    override fun d(owner: m_2) {
        // 此回调总是以空指针异常结束
        throw NullPointerException()
    }

}
