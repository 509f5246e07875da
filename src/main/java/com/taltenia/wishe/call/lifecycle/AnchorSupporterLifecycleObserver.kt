/*
 * Holds a null listener and no handlers; its protected constructor blocks outside construction.
 */
package com.taltenia.wishe.call.lifecycle

import com.taltenia.wishe.mvp.EventPresenter

class AnchorSupporterLifecycleObserver protected constructor() :
    EventPresenter<Any?>(null) {

}
