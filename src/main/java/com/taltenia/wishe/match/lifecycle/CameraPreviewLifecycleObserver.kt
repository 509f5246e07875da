package com.taltenia.wishe.match.lifecycle

import c.p.d
import c.p.m_2

class CameraPreviewLifecycleObserver: d {
    override fun a(owner: m_2) {
    }

    override fun d(owner: m_2) {
        // 此回调总是以空指针异常结束
        throw NullPointerException()
    }

    override fun j(owner: m_2) {
    }

}
