/*
 * Shows a report screen for one anchor with four tappable rows and a title bar that closes it. The
 * anchor is restored from saved state or the intent and saved again in the same way as on the
 * header screen. submitReport sends a report request through a presenter bound to this activity as
 * a LoadableView. When onLoaded is called back, it queues a "reported" toast event and closes the
 * screen. Block and report events for the same anchor also finish it.
 */
package com.taltenia.wishe.im.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.taltenia.wishe.R
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import app.anchor.AnchorProfile
import app.follow.binding.LinearRowBinding
import app.chat.list.MsgListReportClickListener
import app.chat.list.MsgListReportOptionListener
import app.chat.list.MsgListReportReasonListener
import app.chat.list.MsgListReportTypeListener
import app.chat.list.ReportActivityCloseListener
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.dialog.action.ToastAction
import app.event.EventRouter
import app.grpc.shared.ViolationScene
import app.ui.binding3.ImageButtonBinding
import app.base.ui.BaseActivity
import e.s.a.i1.listener.PagerListener
import e.s.a.i1.view.ChatModulesView
import e.s.a.i1.view.ChatView
import e.s.a.i1.view.LoadableView
import app.anchor.report.RequestReportAnchorCoroutine
import com.taltenia.wishe.common.presenter.AnchorReportPresenter
import kotlinx.coroutines.launch

class MsgListReportActivity : BaseActivity ( ) , ChatModulesView , ChatView , PagerListener , LoadableView {
    /**
     * This finishes only when the blocked anchorId equals the shown anchor's; a null anchorInfo
     * leaves the screen open.
     */
    override fun onPullBlack (
        event : AnchorPullBlackAction ,
    ) {
        anchorInfo ?. let {
            if (it . anchorId == event . payload . anchorId)
                finish ( )
        }
    }
    /**
     * The scene is fixed to ViolationChat, and submitReport passes it with every report sent from
     * here.
     */
    fun getCurrentScene (
    ) : ViolationScene = ViolationScene . ViolationChat
    override fun onFollowed (
        event : AnchorFollowedAction ,
    ) {
        super . onFollowed ( event )
    }
    override fun onReport (
        event : AnchorReportAction ,
    ) {
        anchorInfo ?. let {
            if (it . anchorId == event . payload . anchorId)
                finish ( )
        }
    }
    override fun onStatus (
        event : AnchorStatusAction ,
    ) {
        super . onStatus ( event )
    }
    override fun onInfoEmpty (
        event : AnchorInfoEmptyAction ,
    ) {
        super . onInfoEmpty ( event )
    }
    override fun onLoaded (
    ) {
        // The toast goes through EventRouter with this activity's class added to activityClasses,
        // and then the screen finishes.
        EventRouter . instance . addEvent ( ToastAction ( R . string . common_reported ) . also {
            it . activityClasses . add ( MsgListReportActivity :: class . java )
        } )
        finish ( )
    }
    lateinit var binding : LinearRowBinding
    /**
     * This is null when neither saved state nor intent carries the key.
     */
    @JvmField var anchorInfo : AnchorProfile ? = null
    public override fun onCreate (
        savedInstanceState : Bundle ? ,
    ) {
        super . onCreate ( savedInstanceState )
        val intent = getIntent ( )
        // Because the intent extra is read after the saved state, it replaces the saved anchor
        // when both are present.
        if (savedInstanceState != null && ( savedInstanceState . containsKey ( "param_init_anchorInfoVo" ) ) )
            anchorInfo = savedInstanceState . getParcelable < AnchorProfile > ( "param_init_anchorInfoVo" )
        if (intent != null && ( intent . hasExtra ( "param_init_anchorInfoVo" ) ) )
            anchorInfo = intent . getParcelableExtra < AnchorProfile > ( "param_init_anchorInfoVo" )
        // Each required view is looked up in turn; the id of the first missing one is reported
        val view = getLayoutInflater ( ) . inflate ( R.layout.linear_row , null , false )
        var id = R.id.top
        val top = view . findViewById < LinearLayout > ( R.id.top )
        if (top != null) {
            id = R.id.left
            val left = view . findViewById < LinearLayout > ( R.id.left )
            if (left != null) {
                id = R.id.right
                val right = view . findViewById < LinearLayout > ( R.id.right )
                if (right != null) {
                    id = R.id.bottom
                    val bottom = view . findViewById < LinearLayout > ( R.id.bottom )
                    if (bottom != null) {
                        id = R.id.status_bar_view
                        val divider = view . findViewById < View > ( R.id.status_bar_view )
                        if (divider != null) {
                            id = R.id.title_bar
                            val actionsView = view . findViewById < View > ( R.id.title_bar )
                            if (actionsView != null) {
                                val actions = ImageButtonBinding . bind ( actionsView )
                                id = R.id.title_content_layout
                                val container = view . findViewById < LinearLayout > ( R.id.title_content_layout )
                                if (container != null) {
                                    // The layout's root must be a LinearLayout, or this cast fails
                                    // before the binding is built.
                                    val root = view as LinearLayout
                                    binding = LinearRowBinding ( root , top , left , right , bottom , divider , actions , container )
                                    setContentView ( root )
                                    lifecycle . addObserver ( AnchorUpdateLifecycleObserver ( this ) )
                                    // The close button has its own listener here rather than
                                    // FinishClickListener.
                                    binding . actions . root . setOnClickListener ( ReportActivityCloseListener ( this ) )
                                    binding . actions . titleText . setText ( getString ( R . string . common_report ) )
                                    binding . top . setOnClickListener ( MsgListReportReasonListener ( this ) )
                                    binding . bottom . setOnClickListener ( MsgListReportOptionListener ( this ) )
                                    binding . left . setOnClickListener ( MsgListReportTypeListener ( this ) )
                                    binding . right . setOnClickListener ( MsgListReportClickListener ( this ) )
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if R.id.left is missing, id was last set to R.id.left and the message names
        // it.
        throw NullPointerException ( "Missing required view with ID: " + view . resources . getResourceName ( id ) )
    }
    public override fun onSaveInstanceState (
        outState : Bundle ,
    ) {
        super . onSaveInstanceState ( outState )
        // Only a non-null anchor is saved, so a recreated screen with no intent extra has a null
        // anchorInfo.
        anchorInfo ?. let {
            outState . putParcelable ( "param_init_anchorInfoVo" , it )
        }
    }
    
    /**
     * Reports the anchor with one of the four reasons (1 to 4) in this screen's scene; onLoaded
     * follows when the server has taken it.
     */
    fun submitReport(reportType: Int, anchorInfoVo: AnchorProfile) {
        // A new presenter is made for each call, and no loading indicator is shown before the
        // request starts.
        val presenter = AnchorReportPresenter(this)
        presenter.scope.launch {
            RequestReportAnchorCoroutine(anchorInfoVo, reportType, getCurrentScene(), presenter).execute()
        }
    }

    public companion object {
        public const val ZERO : Int = 0
    }
}
