/*
 * Shows one anchor's header screen: avatar, nickname, three tappable areas and a title bar whose
 * tap closes the screen. The anchor is read in onCreate from saved state or the launching intent,
 * drawn into the header, and written back in onSaveInstanceState so a recreated screen shows the
 * same anchor. Block and report events for that same anchor finish the screen, while the other
 * anchor events go to the base class. showMoreActions shows a loading indicator and runs the block
 * request in the presenter's coroutine scope. hideLoading3 and showStatus hide that indicator.
 */
package com.taltenia.wishe.im.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.makeramen.roundedimageview.RoundedImageView
import com.taltenia.wishe.R
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import app.anchor.AnchorProfile
import app.follow.binding.ListHeaderBinding
import app.chat.list.FinishClickListener
import app.chat.list.MsgListMoreActionListener
import app.chat.list.MsgListMoreOpenListener
import app.chat.list.ReportClickListener2
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.ui.binding3.ImageButtonBinding
import app.base.ui.BaseActivity
import e.s.a.i1.listener.PagerListener
import e.s.a.i1.view.ChatModulesView
import e.s.a.i1.view.ChatView
import e.s.a.i1.view.StatusView
import app.anchor.report.pullBlackUserTask
import app.config.request.UserStore
import app.util.CoroutineUtils
import com.taltenia.wishe.common.presenter.AnchorPullBlackPresenter
import com.taltenia.wishe.common.presenter.ToAnchorInfoViewPresenter
import io.grpc.Status
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide

class MsgListMoreActivity : BaseActivity ( ) , ChatModulesView , ChatView , PagerListener , StatusView {
    /**
     * The screen closes only when the blocked anchorId matches the one it shows; with no
     * anchorInfo loaded the event is ignored.
     */
    public override fun onPullBlack (
        event : AnchorPullBlackAction ,
    ) {
        anchorInfo ?. let {
            if (it . anchorId == event . payload . anchorId)
                finish ( )
        }
    }
    public override fun onFollowed (
        event : AnchorFollowedAction ,
    ) {
        super . onFollowed ( event )
    }
    /**
     * This follows the same matching rule as onPullBlack, so a report of a different anchor leaves
     * the screen open.
     */
    public override fun onReport (
        event : AnchorReportAction ,
    ) {
        anchorInfo ?. let {
            if (it . anchorId == event . payload . anchorId)
                finish ( )
        }
    }
    public override fun onStatus (
        event : AnchorStatusAction ,
    ) {
        super . onStatus ( event )
    }
    public override fun onInfoEmpty (
        event : AnchorInfoEmptyAction ,
    ) {
        super . onInfoEmpty ( event )
    }
    /**
     * This is assigned only on the successful path of onCreate, so reading it before then, or
     * after the missing-view throw, fails as an uninitialised lateinit.
     */
    lateinit var binding : ListHeaderBinding
    /**
     * This stays null when neither the saved state nor the intent holds the key, and the header
     * then keeps its layout text and the default icon.
     */
    @JvmField var anchorInfo : AnchorProfile ? = null
    public override fun onCreate (
        savedInstanceState : Bundle ? ,
    ) {
        super . onCreate ( savedInstanceState )
        val intent = getIntent ( )
        // Saved state is read first and the intent extra second, so when both hold an anchor the
        // intent's value is the one kept.
        if (savedInstanceState != null && ( savedInstanceState . containsKey ( "param_init_anchorInfoVo" ) ) )
            anchorInfo = savedInstanceState . getParcelable < AnchorProfile > ( "param_init_anchorInfoVo" )
        if (intent != null && ( intent . hasExtra ( "param_init_anchorInfoVo" ) ) )
            anchorInfo = intent . getParcelableExtra < AnchorProfile > ( "param_init_anchorInfoVo" )
        // Each required view is looked up in turn; the id of the first missing one is reported
        val view = getLayoutInflater ( ) . inflate ( R.layout.list_header , null , false )
        var id = R.id.info_layout
        val header = view . findViewById < LinearLayout > ( R.id.info_layout )
        if (header != null) {
            id = R.id.avatar_iv
            val avatar = view . findViewById < RoundedImageView > ( R.id.avatar_iv )
            if (avatar != null) {
                id = R.id.body
                val body = view . findViewById < LinearLayout > ( R.id.body )
                if (body != null) {
                    id = R.id.name
                    val name = view . findViewById < TextView > ( R.id.name )
                    if (name != null) {
                        id = R.id.footer
                        val footer = view . findViewById < LinearLayout > ( R.id.footer )
                        if (footer != null) {
                            id = R.id.status_bar_view
                            val divider = view . findViewById < View > ( R.id.status_bar_view )
                            if (divider != null) {
                                id = R.id.title_bar
                                val actionsView = view . findViewById < View > ( R.id.title_bar )
                                if (actionsView != null) {
                                    // The title bar is wrapped in its own binding, whose root and
                                    // titleText are used below for closing the screen and for the
                                    // title.
                                    val actions = ImageButtonBinding . bind ( actionsView )
                                    id = R.id.title_content_layout
                                    val container = view . findViewById < LinearLayout > ( R.id.title_content_layout )
                                    if (container != null) {
                                        // The inflated root must itself be a LinearLayout; any
                                        // other root type fails this cast before the binding
                                        // exists.
                                        val root = view as LinearLayout
                                        binding = ListHeaderBinding ( root , header , avatar , body , name , footer , divider , actions , container )
                                        setContentView ( root )
                                        lifecycle . addObserver ( AnchorUpdateLifecycleObserver ( this ) )
                                        binding . actions . root . setOnClickListener ( FinishClickListener ( this ) )
                                        binding . actions . titleText . setText ( getString ( R . string . pictures_watch2 ) )
                                        anchorInfo ?. let {
                                            binding . name . setText ( it . nickname )
                                        }
                                        // The same default icon serves as the placeholder while
                                        // loading and as the error image.
                                        Glide . with ( binding . avatar ) . load ( anchorInfo ?. avatar ?: "" ) . error ( R . drawable . defaut_icon ) . placeholder ( R . drawable . defaut_icon ) . into ( binding . avatar )
                                        binding . header . setOnClickListener ( MsgListMoreOpenListener ( this ) )
                                        binding . body . setOnClickListener ( MsgListMoreActionListener ( this ) )
                                        binding . footer . setOnClickListener ( ReportClickListener2 ( this ) )
                                        // Returning here skips the throw below, which is reached
                                        // only when a lookup returned null.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if R.id.body is absent, id still holds R.id.body and the message names that
        // resource.
        throw NullPointerException ( "Missing required view with ID: " + view . resources . getResourceName ( id ) )
    }
    public override fun onSaveInstanceState (
        outState : Bundle ,
    ) {
        super . onSaveInstanceState ( outState )
        // Nothing is written when anchorInfo is null, so a recreated screen then depends on the
        // intent extra alone.
        anchorInfo ?. let {
            outState . putParcelable ( "param_init_anchorInfoVo" , it )
        }
    }
    
    /**
     * Opens the anchor's profile screen through the chat module.
     */
    fun openAnchorDetail(anchorInfoVo: AnchorProfile) {
        ToAnchorInfoViewPresenter(this).requestAnchorInfoView(anchorInfoVo, false, -1)
    }

    /**
     * Blocks the anchor: the server relation, the IM blacklist and the conversation go; the
     * AnchorPullBlackAction that follows closes this screen and the chat.
     */
    fun showMoreActions(anchorInfoVo: AnchorProfile) {
        // With no current user the method returns before showLoading, so no indicator is left
        // showing.
        val user = UserStore.sharedInstance.user ?: return
        val presenter = AnchorPullBlackPresenter(this)
        showLoading()
        presenter.scope.launch {
            // safeCall collects any failure of the block task as a throwable instead of letting it
            // escape the coroutine.
            val throwable = CoroutineUtils.safeCall { pullBlackUserTask(user, anchorInfoVo, presenter) }.throwable
            // The indicator is hidden here only on failure; a CancellationException skips both
            // hideLoading and error handling.
            if (throwable != null && throwable !is CancellationException) {
                hideLoading()
                // Status.fromThrowable takes the gRPC status from a status exception in the cause
                // chain, or UNKNOWN otherwise, and hands it to the presenter.
                presenter.handleError(Status.fromThrowable(throwable))
            }
        }
    }

    override fun hideLoading3() {
        hideLoading()
    }

    /**
     * The status itself is not shown here; this only hides the loading indicator.
     */
    override fun showStatus(error: Status) {
        hideLoading()
    }

    public companion object {
        public const val ZERO : Int = 0
    }
}
