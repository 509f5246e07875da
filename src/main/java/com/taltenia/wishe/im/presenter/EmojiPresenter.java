/*
 * Presenter with no methods of its own; its protected constructor passes null to BasePresenter.
 */
package com.taltenia.wishe.im.presenter;

import com.taltenia.wishe.mvp.BasePresenter;

import app.base.ui.HostObserver;

public class EmojiPresenter extends BasePresenter implements HostObserver {

    protected EmojiPresenter() {
        super(null);
    }
}
