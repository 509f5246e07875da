package app.anchor.report

import app.anchor.AnchorProfile
import app.base.ui.BaseActivity
import app.grpc.shared.ViolationScene
import app.model.parcel3.ResourceValue
import app.vip.dialog.BottomSheetFragment
import com.taltenia.wishe.R
import com.taltenia.wishe.common.presenter.AnchorPullBlackPresenter
import com.taltenia.wishe.common.presenter.AnchorReportPresenter
import e.s.a.i1.view.LoadableView
import e.s.a.i1.view.StatusView
import kotlinx.coroutines.launch

/**
 * Block and report of an anchor from the screens that show one (profile, video stream, image
 * viewer). The sheets answer through the screen's onItemActioned: dialog 1017 (0 block, 1 report)
 * and dialog 1018 (reasons 0 to 3, sent as report types 1 to 4).
 */
fun BaseActivity.showAnchorActionSheet() {
    if (supportFragmentManager.isStateSaved) return
    val items = arrayListOf(ResourceValue(R.string.home_anchor_block), ResourceValue(R.string.common_report))
    BottomSheetFragment.newInstance(1017, items).showNow(supportFragmentManager, "dialog_anchor_action")
}

fun BaseActivity.showReportSheet() {
    if (supportFragmentManager.isStateSaved) return
    val items = arrayListOf(
        ResourceValue(R.string.home_report_reason_1), ResourceValue(R.string.home_report_reason_2),
        ResourceValue(R.string.home_report_reason_3), ResourceValue(R.string.home_report_reason_4)
    )
    BottomSheetFragment.newInstance(1018, items).showNow(supportFragmentManager, "dialog_anchor_report")
}

/** Blocks [anchor]; the block's event closes or updates every page that shows it. */
fun <T> T.showPullBlackDialog(anchor: AnchorProfile) where T : BaseActivity, T : StatusView {
    val presenter = AnchorPullBlackPresenter(this)
    presenter.scope.launch { pullBlackTask(anchor, presenter) }
}

/** Reports [anchor] with report type [type]. */
fun <T> T.sendAnchorReport(type: Int, anchor: AnchorProfile) where T : BaseActivity, T : LoadableView {
    val presenter = AnchorReportPresenter(this)
    presenter.scope.launch {
        RequestReportAnchorCoroutine(anchor, type, ViolationScene.ViolationSceneUnknown, presenter).execute()
    }
}
