/*
 * Plays one anchor's list of videos in a swipeable pager, using a single AliPlayer whose texture
 * view is moved into the current page's fragment frame. Pager fragments register through
 * onVideoAttached and leave through onPositionSaved. When the page changes, switchPage rebuilds
 * the player and view, then starts, resumes or re-prepares based on playerState: 0 idle, 2
 * preparing, 3 playing, 4 paused, 5 stopped, 6 completed, 7 error. The player callbacks and the
 * pause and stop helpers keep playerState up to date. Non-VIP users can play only positions below
 * nonVipCanViewVideoCount, and launch arguments arrive as intent extras under the same keys used
 * for saved state.
 */
package com.taltenia.wishe.common.ui

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import android.app.Activity
import android.content.Intent
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.source.UrlSource
import com.taltenia.wishe.R
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import com.taltenia.wishe.common.presenter.FollowPresenter
import com.taltenia.wishe.grpc.user.type.User

import app.config.request.UserStore
import app.db.entity.Draft
import app.anchor.report.openVip
import app.anchor.report.requestAnchorInfoViewCoroutine
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import com.taltenia.wishe.common.presenter.ToAnchorInfoViewPresenter
import com.taltenia.wishe.common.presenter.ToMsgListViewPresenter
import e.s.a.i1.view.ChatModulesView
import e.s.a.i1.view.IMModulesView
import e.s.a.i1.view.LoadableView
import e.s.a.i1.view.StatusView
import io.grpc.Status
import com.taltenia.wishe.common.presenter.MyModuleViewPresenter
import e.s.a.i1.view.MyModulesView
import kotlinx.coroutines.launch
import app.ui.adapter2.VideoPagerAdapter
import app.ui.binding3.CardBinding
import app.ui.binding3.TextureFrameBinding
import app.ui.statusbar.StatusBarUtil
import app.vip.dialog.ChatMessageClickListener
import app.vip.dialog.FollowClickListener
import app.vip.dialog.MoreMenuClickListener
import app.vip.dialog.PageChangeListener
import app.vip.dialog.PlayerInfoClickListener
import app.base.ui.BaseActivity
import app.vip.dialog.VideoFragmentListener
import app.vip.dialog.VideoPlayFragment
import app.anchor.AnchorProfile
import app.block.StringPairParcel
import app.core.BaseApplication
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.locale.Logger2
import app.util.CoroutineUtils
import e.s.a.i1.listener.PagerListener
import e.s.a.i1.view.ToggleView
import java.io.File

class KRPlayerViewPagerActivity : BaseActivity(), VideoFragmentListener,
    ToggleView,
    PagerListener, MyModulesView, StatusView, LoadableView, ChatModulesView, IMModulesView {

  /**
   * While this is -1 it matches no valid page index, so switchPage rebuilds the player for any
   * page. It is restored only from saved state.
   */
  var lastPlayPosition = -1
  /**
   * Index into videoList of the page on screen. onPause reads videoList[playPosition], so it must
   * stay within the list's range.
   */
  var playPosition = 0
  @JvmField
  var anchorInfo: AnchorProfile? = null
  var orientation = 0
  /**
   * The default 2 leaves the video-call and message buttons as laid out. launch passes 1, which
   * lets updateActionButtons switch between them.
   */
  var viewType = 2
  /**
   * When true, onVideoAttached starts the page at playPosition once that page's fragment attaches,
   * then clears the flag.
   */
  var pendingPlay = false
  /**
   * Positions below this count are playable for non-VIP users. For example, with 3, positions 0 to
   * 2 play and position 3 shows the VIP prompt. Int.MAX_VALUE leaves every page open.
   */
  var nonVipCanViewVideoCount = Int.MAX_VALUE
  var videoList: ArrayList<StringPairParcel> = arrayListOf()

  lateinit var playerViewBinding: TextureFrameBinding


  lateinit var binding: CardBinding
  lateinit var listPlayer: AliPlayer
  /**
   * Live page fragments keyed by pager position. A missing position yields null, so every fragment
   * call goes through ?.
   */
  val fragments = HashMap<Int, VideoPlayFragment?>()
  /**
   * Stays true until onStart or onResume runs. onPrepared checks it so that a video finishing
   * preparation while the activity is paused is not started.
   */
  var paused = true

  // 0 idle, 2 preparing, 3 playing, 4 paused, 5 stopped, 6 completed, 7 error
  var playerState = 0
  @JvmField
  var popupWindow: PopupWindow? = null
  lateinit var followPresenter: FollowPresenter

  private fun onCloseClick(view: View) {
    super.finish()
  }

  /**
   * Closes only when the blocked anchor is the one shown. The payload is cast to AnchorProfile, so
   * any other payload type throws ClassCastException.
   */
  override fun onPullBlack(event: AnchorPullBlackAction) {
    anchorInfo?.let {
      if (it.anchorId == (event.payload as AnchorProfile).anchorId) {
        super.finish()
      }
    }
  }

  /**
   * Shows the follow button whatever z is; setVisibleState is the call that hides it.
   */
  override fun setEnabledState(z: Boolean) {
    binding.addFollowBtn.visibility = View.VISIBLE
  }

  override fun onFollowed(event: AnchorFollowedAction) {
    super.onFollowed(event)
  }

  /**
   * Same check as onPullBlack, but the report event carries a Draft as its payload.
   */
  override fun onReport(event: AnchorReportAction) {
    anchorInfo?.let {
      if (it.anchorId == (event.payload as Draft).anchorId) {
        super.finish()
      }
    }
  }

  /**
   * Builds a new, detached texture frame on each call. The TextureView gets its surface only after
   * switchPage adds the frame's root to a page.
   */
  fun setupPlayerView() {
    val binding = TextureFrameBinding.inflate(layoutInflater, null, false)
    this.playerViewBinding = binding
    val textureView = binding.textureView
    textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
      // Kept per listener, so each rebuilt view releases only its own Surface.
      private var playerSurface: Surface? = null

      override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        // listPlayer is read when the callback runs, so the surface goes to whichever player
        // exists at that moment.
        val surface = Surface(surfaceTexture)
        playerSurface = surface
        listPlayer.setSurface(surface)
        listPlayer.redraw()
      }

      override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        listPlayer.redraw()
      }

      // Returning true lets the TextureView release the SurfaceTexture itself; the Surface wrapped
      // around it is released here first.
      override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        playerSurface?.release()
        playerSurface = null
        return true
      }

      override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
    }
    val gestureDetector = GestureDetector(this, GestureListener())
  }

  /**
   * Replaces listPlayer and wires its callbacks. Every callback acts on the fragment at
   * binding.pager.currentItem, not at playPosition. The final state of 0 makes switchPage treat
   * the new player as idle.
   */
  fun createPlayer() {
    listPlayer = AliPlayerFactory.createAliPlayer(BaseApplication.getInstance())
    val config = listPlayer.config
    listPlayer.config = config
    listPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL)
    listPlayer.isLoop = true
    listPlayer.setOnPreparedListener(object : IPlayer.OnPreparedListener {
      // Starts playback only while the activity is in the foreground. Otherwise the state stays at
      // 2 and only the loading indicator is hidden.
      override fun onPrepared() {
        Logger2.debug(className, "onPrepared")
        if (!paused) {
          listPlayer.start()
          playerState = 3
          fragments[binding.pager.currentItem]?.clearOverlays()
        }
        fragments[binding.pager.currentItem]?.hideLoading()
      }
    })
    listPlayer.setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
      override fun onLoadingBegin() {
        fragments[binding.pager.currentItem]?.showLoading()
      }

      override fun onLoadingProgress(i: Int, v: Float) {}
      override fun onLoadingEnd() {
        fragments[binding.pager.currentItem]?.hideLoading()
      }
    })
    listPlayer.setOnInfoListener(object : IPlayer.OnInfoListener {
      override fun onInfo(infoBean: InfoBean) {
        Logger2.debug(className, "onInfo")
        val fragment = fragments[binding.pager.currentItem]
        fragments[binding.pager.currentItem]?.hideLoading()
      }
    })
    listPlayer.setOnErrorListener(object : IPlayer.OnErrorListener {
      // Moves to state 7. The next switchPage call on this page re-prepares the URL through
      // playUrl.
      override fun onError(errorInfo: ErrorInfo) {
        listPlayer.stop()
        playerState = 7
        fragments[binding.pager.currentItem]?.hideAllOverlays()
        Logger2.debug(className, "onError=" + errorInfo)
      }
    })
    listPlayer.setOnCompletionListener(object : IPlayer.OnCompletionListener {
      // Moves to state 6 and shows the play button. switchPage then re-prepares the video from the
      // start.
      override fun onCompletion() {
        listPlayer.stop()
        playerState = 6
        fragments[binding.pager.currentItem]?.showPlayButton()
        Logger2.debug(className, "onCompletion")
      }
    })
    playerState = 0
  }

  /**
   * Acts only in state 3. A player in state 2, for example, keeps preparing.
   */
  fun pausePlayer() {
    if (playerState == 3) {
      listPlayer.pause()
      playerState = 4
    }
  }

  /**
   * Prefers a copy already in the download directory, named by CoroutineUtils.toFileName from the
   * URL, and streams the URL otherwise. prepare runs asynchronously: the state becomes 2 here, and
   * onPrepared moves it to 3.
   */
  fun playUrl(s: String) {
    Logger2.error(className, s)
    val fileName: String = CoroutineUtils.toFileName(s)
    val localDir: File = CoroutineUtils.getDownloadDir(this)
    val file = File(localDir, fileName)
    val urlSource = UrlSource()
    if (file.exists()) {
      urlSource.uri = Uri.fromFile(file).toString()
      Logger2.debug(className, "start play. local")
    } else {
      Logger2.debug(className, "start play, remote")
      urlSource.uri = s
    }
    listPlayer.setDataSource(urlSource)
    listPlayer.prepare()
    playerState = 2
  }

  fun switchPage(i: Int) {
    // Hides the overlays of every other live page so that only page i shows its controls.
    for ((position, value) in fragments) {
      if (position != i) {
        value?.hideAllOverlays()
      }
    }
    // On a move to a different page, the shared frame is detached from its old parent, the player
    // is released and replaced, and a fresh frame is added to page i.
    if (lastPlayPosition != i) {
      // 将上次播放的视频移出
      val parent = playerViewBinding.root.parent as ViewGroup?
      parent?.removeAllViews()
      fragments[i]?.binding?.frame?.removeAllViews()
      // The old player has to be released before createPlayer overwrites the only reference to it.
      listPlayer.release()
      createPlayer()
      setupPlayerView()
      // -1 for width and height is MATCH_PARENT, so the video fills the page frame.
      fragments[i]?.binding?.frame?.addView(
        playerViewBinding.root,
          -1,
          -1
      )
      playerState = 0
    }

    // Example: going from page 0 (lastPlayPosition 0) to page 1 rebuilds the player, so the state
    // is 0. Page 1 then shows loading and playUrl(videoList[1].value) sets 2, which onPrepared
    // turns into 3 if the activity is not paused. State 2 matches no branch, so a pending prepare
    // simply continues. i must be a valid index into videoList.
    if (playerState == 0) {
      fragments[i]?.hideAllOverlays()
      fragments[i]?.showLoading()
      stopPlayer()
      playUrl(videoList[i].value)
    } else if (playerState == 3) {
      fragments[i]?.showLoading()
      fragments[i]?.hideAllOverlays()
      stopPlayer()
      listPlayer.reset()
      playerState = 0
      playUrl(videoList[i].value)
    } else if (playerState == 4) {
      fragments[i]?.clearOverlays()
      if ((playerState == 5) || (playerState == 2) || (playerState == 4)) {
        listPlayer.start()
        playerState = 3
      }
    } else if (playerState == 5) {
      fragments[i]?.showLoading()
      fragments[i]?.clearOverlays()
      playUrl(videoList[i].value)
    } else if (playerState == 7 || playerState == 6) {
      fragments[i]?.showLoading()
      fragments[i]?.hideAllOverlays()
      playUrl(videoList[i].value)
    }
  }

  fun stopPlayer() {
    if (playerState == 3) {
      listPlayer.stop()
      playerState = 5
    }
  }

  /**
   * Status 2 or 3 shows the video-call button and hides the message button; any other status does
   * the reverse.
   */
  fun updateActionButtons(anchorStatus: Int) {
    if (viewType == 2) {
      return
    }
    if (anchorStatus == 2 || anchorStatus == 3) {
      binding.imMsgCv.visibility = View.GONE
      binding.videoCallCv.visibility = View.VISIBLE
    } else {
      binding.videoCallCv.visibility = View.GONE
      binding.imMsgCv.visibility = View.VISIBLE
    }
  }

  /**
   * Ignores events for other anchors. Writing into anchorInfo means onSaveInstanceState stores the
   * updated status.
   */
  override fun onStatus(event: AnchorStatusAction) {
    anchorInfo?.let {
      if (it.anchorId == event.payload.entityId) {
        it.statusValue = event.payload.statusValue
        updateActionButtons(it.statusValue)
      }
    }
  }

  override fun finish() {
    super.finish()
  }

  override fun onInfoEmpty(event: AnchorInfoEmptyAction) {
    if (anchorInfo != null) {
      throw NullPointerException()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Keeps the screen on during playback. FLAG_SECURE blocks screenshots and showing the window
    // on non-secure displays.
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    val intent = intent
    savedInstanceState?.let {
      if (it.containsKey(PARAM_INIT_LASTPLAYPOSITION)) {
        lastPlayPosition = it.getInt(PARAM_INIT_LASTPLAYPOSITION, lastPlayPosition)
      }
      if (it.containsKey(PARAM_INIT_PLAYPOSITION)) {
        playPosition = it.getInt(PARAM_INIT_PLAYPOSITION, playPosition)
      }
      if (it.containsKey(PARAM_INIT_ANCHORINFOVO)) {
        anchorInfo = it.getParcelable(PARAM_INIT_ANCHORINFOVO)
      }
      if (it.containsKey(PARAM_INIT_ORIENTATION)) {
        orientation = it.getInt(PARAM_INIT_ORIENTATION, orientation)
      }
      if (it.containsKey(PARAM_INIT_VIEWTYPE)) {
        viewType = it.getInt(PARAM_INIT_VIEWTYPE, viewType)
      }
      if (it.containsKey(PARAM_INIT_NONVIPCANVIEWVIDEOCOUNT)) {
        nonVipCanViewVideoCount =
          it.getInt(PARAM_INIT_NONVIPCANVIEWVIDEOCOUNT, nonVipCanViewVideoCount)
      }
      if (it.containsKey(PARAM_INIT_VIDEOLIST)) {
        // !! throws if the key is present but holds null.
        videoList = it.getParcelableArrayList(PARAM_INIT_VIDEOLIST)!!
      }
    }
    // Intent extras are read after the saved state, so they override restored values, but for
    // the anchor, whose saved copy holds the status updates. lastPlayPosition comes only from the
    // saved state.
    intent?.let {
      if (it.hasExtra(PARAM_INIT_PLAYPOSITION)) {
        playPosition = it.getIntExtra(PARAM_INIT_PLAYPOSITION, playPosition)
      }
      if (savedInstanceState == null && it.hasExtra(PARAM_INIT_ANCHORINFOVO)) {
        anchorInfo = it.getParcelableExtra(PARAM_INIT_ANCHORINFOVO)
      }
      if (it.hasExtra(PARAM_INIT_ORIENTATION)) {
        orientation = it.getIntExtra(PARAM_INIT_ORIENTATION, orientation)
      }
      if (it.hasExtra(PARAM_INIT_VIEWTYPE)) {
        viewType = it.getIntExtra(PARAM_INIT_VIEWTYPE, viewType)
      }
      if (it.hasExtra(PARAM_INIT_NONVIPCANVIEWVIDEOCOUNT)) {
        nonVipCanViewVideoCount =
          it.getIntExtra(PARAM_INIT_NONVIPCANVIEWVIDEOCOUNT, nonVipCanViewVideoCount)
      }
      if (it.hasExtra(PARAM_INIT_VIDEOLIST)) {
        videoList = it.getParcelableArrayListExtra(PARAM_INIT_VIDEOLIST)!!
      }
    }
    // The layout is inflated only after the fields are settled, because updateActionButtons and
    // the pager adapter read them.
    binding = CardBinding.inflate(layoutInflater)
    setContentView(binding.root)
    lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))
    followPresenter = FollowPresenter(this)
    StatusBarUtil.makeStatusBarTransparent(this, null)
    StatusBarUtil.applyStatusBarMargin(this, binding.statusBar)
    binding.closeBtn.setOnClickListener(this::onCloseClick)
    binding.moreBtn.setOnClickListener(MoreMenuClickListener(this))
    binding.videoCallCv.setOnClickListener(PlayerInfoClickListener(this))
    binding.imMsgCv.setOnClickListener(ChatMessageClickListener(this))
    binding.addFollowBtn.setOnClickListener(FollowClickListener(this))
    anchorInfo?.let {
      binding.nickname.text = it.nickname
      updateActionButtons(it.statusValue)
      // avatar image, same drawable used for both fallback states
      com.bumptech.glide.Glide.with(binding.avatar)
        .load(it.avatar)
        .error(R.drawable.avatar_placeholder)
        .placeholder(R.drawable.avatar_placeholder)
        .into(binding.avatar)
    }
    // Shown only when there is more than one page to swipe.
    if (videoList.size > 1) {
      // one-time guide overlay, tracked under this label
      val builder = NewbieGuide.with(this)
      builder.setLabel("guide_player_view_pager_activity")
      builder.setShowCounts(1)
      val page = GuidePage.newInstance()
      val highlights = intArrayOf(
      )
      page.setLayoutRes(R.layout.guide_layout_player)
      page.setLayoutRes(page.getLayoutResId(), *highlights)
      builder.addGuidePage(page)
      builder.show()
    }

    // Both must run before the adapter is set. Fragments then call onVideoAttached, which may
    // reach switchPage, and switchPage reads the lateinit playerViewBinding and listPlayer.
    setupPlayerView()
    createPlayer()
    binding.pager.adapter = VideoPagerAdapter(
        supportFragmentManager,
      lifecycle,
      videoList,
      nonVipCanViewVideoCount
    )

    val pageChangeListener = PageChangeListener(this)
    binding.pager.registerOnPageChangeCallback(pageChangeListener)
    // Jumps without a scroll animation. The callback is registered first so it can observe this
    // initial jump.
    binding.pager.setCurrentItem(playPosition, false)
    // ViewPager2 uses 0 for horizontal and 1 for vertical; launch passes 1.
    binding.pager.orientation = orientation
  }

  override fun onDestroy() {
    // Stops before releasing the player. listPlayer must not be touched after release.
    stopPlayer()
    listPlayer.release()
    super.onDestroy()
  }

  override fun onPause() {
    super.onPause()
    paused = true
    // Flagged videos get the VIP prompt and others get the play button. pausePlayer then acts only
    // if the player is playing.
    val currentVideo = videoList[playPosition]
    if (currentVideo.flag) {
      fragments[playPosition]?.showVipPrompt()
    } else {
      fragments[playPosition]?.showPlayButton()
    }
    pausePlayer()
  }

  override fun onResume() {
    super.onResume()
    paused = false
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Uses the same keys that onCreate reads. The anchor is written only when present.
    outState.putInt(PARAM_INIT_LASTPLAYPOSITION, lastPlayPosition)
    outState.putInt(PARAM_INIT_PLAYPOSITION, playPosition)
    anchorInfo?.let { outState.putParcelable(PARAM_INIT_ANCHORINFOVO, it) }
    outState.putInt(PARAM_INIT_ORIENTATION, orientation)
    outState.putInt(PARAM_INIT_VIEWTYPE, viewType)
    outState.putInt(PARAM_INIT_NONVIPCANVIEWVIDEOCOUNT, nonVipCanViewVideoCount)
    videoList?.let { outState.putParcelableArrayList(PARAM_INIT_VIDEOLIST, it) }
  }

  override fun onStart() {
    super.onStart()
    paused = false
  }

  override fun setVisibleState(z: Boolean) {
    binding.addFollowBtn.visibility = View.GONE
  }

  override fun onVideoAttached(
    fragment: VideoPlayFragment,
    position: Int,
    videoInfoDto: StringPairParcel?,
  ) {
    // Example: with a count of 3 and a non-VIP user, position 3 gets the VIP prompt. Position 2
    // plays only if it is playPosition and pendingPlay is set. A missing user is treated the same
    // as a VIP.
    fragments[position] = fragment
    val user: User? = UserStore.sharedInstance.user
    if (user == null || user.getIsVip() || position < nonVipCanViewVideoCount) {
      if (playPosition == position && pendingPlay) {
        switchPage(playPosition)
        pendingPlay = false
      }
    } else {
      fragments[position]?.showVipPrompt()
    }
  }

  override fun onPositionSaved(position: Int) {
    // Drops the fragment so that later player callbacks and switchPage skip this position.
    fragments.remove(position)
  }

  override fun onVipRequested(position: Int) {
    val user: User? = UserStore.sharedInstance.user
    // Does nothing for locked positions. Otherwise it moves the pager to the position, or toggles
    // the current page: a playing video pauses, a preparing one is handled by stopPlayer, and any
    // other state goes through switchPage.
    if (user == null || user.getIsVip() || position < nonVipCanViewVideoCount) {
      if (binding.pager.currentItem != position) {
        binding.pager.currentItem = position
      } else {
        if (playerState == 3) {
          pausePlayer()
          fragments[playPosition]?.showPlayButton()
        } else if (playerState == 2) {
          stopPlayer()
          fragments[playPosition]?.hideAllOverlays()
        } else {
          switchPage(playPosition)
        }
      }
    }
  }

  /** The profile of the anchor with id [anchorId]. */
  fun openAnchorProfile(anchorId: Int) {
    // A new presenter is made per call, and the request runs in that presenter's scope.
    val presenter = ToAnchorInfoViewPresenter(this)
    presenter.scope.launch { presenter.requestAnchorInfoViewCoroutine(anchorId, false, -1) }
  }

  fun startChat(anchor: AnchorProfile, source: MessageSource, kind: MessageKind) {
    // A new presenter per call opens the message list for this anchor.
    ToMsgListViewPresenter(this).requestOpenMsgListView(anchor, source, kind)
  }

  /** The block went through; the page closes on the block event. */
  override fun hideLoading3() {
    hideLoading()
  }

  /** A failed block or report leaves the page as it was. */
  override fun showStatus(error: Status) {
    hideLoading()
  }

  override fun onLoaded() {
  }

  /** The VIP prompt of a locked page: the VIP screen at [position]. */
  override fun onAvatarClick(position: Int) {
    // A new presenter per call; openVip runs in its scope with the locked position.
    val presenter = MyModuleViewPresenter(this)
    presenter.scope.launch { presenter.openVip(position) }
  }

  class GestureListener : GestureDetector.SimpleOnGestureListener() {
    /**
     * Returning true from onDown lets the detector receive the rest of the gesture. Single taps
     * are consumed without any other action.
     */
    override fun onDown(e: MotionEvent): Boolean {
      return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
      return true
    }
  }

  /**
   * The same keys serve both intent extras and the saved-state bundle, so onCreate can read either
   * source.
   */
  companion object {
    private const val PARAM_INIT_LASTPLAYPOSITION = "param_init_lastPlayPosition"
    private const val PARAM_INIT_PLAYPOSITION = "param_init_playPosition"
    private const val PARAM_INIT_ANCHORINFOVO = "param_init_anchorInfoVo"
    private const val PARAM_INIT_ORIENTATION = "param_init_orientation"
    private const val PARAM_INIT_VIEWTYPE = "param_init_viewType"
    private const val PARAM_INIT_NONVIPCANVIEWVIDEOCOUNT = "param_init_nonVipCanViewVideoCount"
    private const val PARAM_INIT_VIDEOLIST = "param_init_videoList"

    /**
     * Starts the activity with viewType 1 and orientation 1, so the action buttons follow the
     * anchor's status and the pager scrolls vertically.
     */
    fun launch(
      activity: Activity,
      anchorInfoVo: AnchorProfile,
      videoList: ArrayList<StringPairParcel>,
      playPosition: Int,
      nonVipCanViewVideoCount: Int,
    ) {
      val intent = Intent(activity, KRPlayerViewPagerActivity::class.java)
      intent.putExtra(PARAM_INIT_ANCHORINFOVO, anchorInfoVo)
      intent.putExtra(PARAM_INIT_VIEWTYPE, 1)
      intent.putExtra(PARAM_INIT_ORIENTATION, 1)
      intent.putParcelableArrayListExtra(PARAM_INIT_VIDEOLIST, videoList)
      intent.putExtra(PARAM_INIT_PLAYPOSITION, playPosition)
      intent.putExtra(PARAM_INIT_NONVIPCANVIEWVIDEOCOUNT, nonVipCanViewVideoCount)
      activity.startActivity(intent)
      // (0, 0) turns off the transition animation between the two activities.
      activity.overridePendingTransition(0, 0)
    }
  }
}
