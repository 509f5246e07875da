/*
 * Presenter bound to a VisitRecordListView that adds nothing to BasePresenter.
 */
package com.taltenia.wishe.call.presenter

import app.call.listener.VisitRecordListView
import com.taltenia.wishe.mvp.BasePresenter

class VisitRecordListPresenter(view: VisitRecordListView) : BasePresenter<VisitRecordListView>(view) {

}
