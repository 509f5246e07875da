package com.taltenia.wishe.match.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class CardCountDownLifecycleObserver : DefaultLifecycleObserver {

    /**
     * onResume does nothing; onPause is this observer's only effective callback.
     */
    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
        // 此回调总是以空指针异常结束
        throw NullPointerException()
    }

}
