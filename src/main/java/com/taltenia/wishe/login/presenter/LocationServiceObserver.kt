package com.taltenia.wishe.login.presenter

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 *  define the corresponding event of activity
 * */
open class LocationServiceObserver : DefaultLifecycleObserver {
    /**
     * Only onCreate and onDestroy forward to the defaults; onResume, onStop and onStart do nothing unless overridden.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onResume(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}


    override fun onPause(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

}
