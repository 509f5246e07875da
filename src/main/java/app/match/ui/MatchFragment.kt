/*
 * Drives a matching screen where a ViewPager2 of anchor cards is moved sideways by fake drags on a
 * repeating timer, and a match press speeds this up for a few steps before opening a result screen
 * for one chosen anchor. The presenter fills anchorInfoList and anchorQueue through
 * showAnchorList. The queue is consumed as anchors are shown, the full list backs a random
 * fallback, and shownAnchorIds keeps shown anchors from repeating. Every timed step goes through
 * mHandler messages handled in onMessage, and stop, hide, view destruction and detach all call
 * stopAllTimers so the timer and pending messages end together. Starting, showing again or
 * returning from the result screen brings back the match button and the timer.
 */
package app.match.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.TextUtilsCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.anchor.AnchorProfile
import app.anchor.FileRecordVo
import app.base.ui.BaseFragment
import app.db.entity.Draft
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AreaSwitchPageEvent
import app.dialog.action.UserAvatarChangedAction
import app.dialog.action.UserBalanceGiftAction
import app.dialog.action.UserBalanceGrpcAction
import app.dialog.action.UserBirthdayAction
import app.dialog.action.UserCoinUpdateAction
import app.dialog.action.UserEmptyAction
import app.dialog.action.UserEmptyAction2
import app.dialog.action.UserGenderAction
import app.dialog.action.UserInfoUpdateAction
import app.dialog.action.UserNickNameAction
import app.dialog.action.UserSignatureAction
import app.download.DownloadInfo
import app.download.DownloadManager
import app.locale.Logger2
import app.match.adapter.MatchAdapter
import app.match.detail.view.MatchListPresenterView
import app.match.presenter.requestMatchCoroutine
import app.match.view.MatchDetailView
import app.match.view.MatchListView
import com.taltenia.wishe.R
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import com.taltenia.wishe.common.lifecycle.UserInfoUpdateLifecycleObserver
import com.taltenia.wishe.match.lifecycle.MatchLifecycleObserver
import com.taltenia.wishe.match.lifecycle.SoundEffectPlayLifecycleObserver
import com.taltenia.wishe.match.presenter.MatchListPresenter
import com.taltenia.wishe.match.ui.MatchResultActivity
import java.util.Locale
import java.util.Random
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import match.result.binding.MatchListBinding
import match.result.placeholder.MatchPlaceholder
import match.result.placeholder.MatchPlaceholderB
import e.s.a.i1.listener.EventListener
import e.s.a.i1.listener.PagerListener

/**
 * The host activity must implement ControlCallbacks, or onAttach throws. Match start, stop and
 * progress are reported to it.
 */
class MatchFragment() : BaseFragment(), MatchListView, MatchListPresenterView, MatchDetailView,
    PagerListener, EventListener {
    lateinit var binding: MatchListBinding
    /**
     * Time of the last pager step, or of view creation. showMatchButton uses it to line up its
     * first step with one that is already running.
     */
    private var lastRefreshTime: Long = 0

    private var tabPosition: Int = 0

    lateinit var matchListPresenter: MatchListPresenter
    private lateinit var listener: ControlCallbacks
    private lateinit var matchListAdapter: MatchAdapter
    @JvmField
    var displayMetrics: DisplayMetrics? = null
    /**
     * Full latest anchor list from the presenter. It is kept whole so a random anchor can still be
     * shown when the queue has nothing usable.
     */
    private val anchorInfoList = arrayListOf<AnchorProfile>()
    /**
     * Holds the same anchors as anchorInfoList but is consumed: each anchor opened from it is
     * removed.
     */
    private val anchorQueue = arrayListOf<AnchorProfile>()
    /**
     * Ids already opened. Cleared at most once per 90 seconds, and only when no queued anchor
     * qualifies.
     */
    private val shownAnchorIds = arrayListOf<Int>()

    @JvmField
    var hasAnchors: Boolean = false
    @JvmField
    var listLocked: Boolean = false

    private val pageChangeListener = MatchPageCallback()
    var scrollProgress: Float = 0f
    private lateinit var matchingSoundEffectPlayLifeObs: SoundEffectPlayLifecycleObserver
    /**
     * At most one repeating timer exists; null means none is running, which startAnchorTimer
     * checks.
     */
    private var anchorTimer: Timer? = null
    private var lastClearTime: Long = 0
    /**
     * Kept so onDestroyView can cancel these runnables if they have not run yet.
     */
    private var hideRunnable: Runnable? = null
    private var childRunnable: Runnable? = null

    override fun onMessage(msg: Message) {
        super.onMessage(msg)
        when (msg.what) {
            // Animates from 0 to width*197/360 over 600 ms, passing values to the two listeners
            // built with this fragment. At a measured width of 1080 that is 1080 - 489 = 591 px.
            WHAT_CHANGE_VIEW_PAGER -> {
                lastRefreshTime = System.currentTimeMillis()
                val scrollOffset = binding.viewPager.measuredWidth * 1f
                val targetOffset = scrollOffset - binding.viewPager.measuredWidth * 163 * 1f / 360
                val progressAnimator = ValueAnimator.ofFloat(0f, targetOffset)
                progressAnimator.duration = 600
                progressAnimator.addUpdateListener(OffsetAnimatorListener(this@MatchFragment))
                progressAnimator.addListener(PlaybackAnimatorListener(this@MatchFragment))
                progressAnimator.start()
            }
            WHAT_SHOW_ANCHOR_INFO -> {
                Logger2.error(TAG, "handleMessage WHAT_SHOW_ANCHOR_INFO")
                var anchor: AnchorProfile? = null
                // Takes the first queued anchor whose statusValue is 2 and whose id has not been
                // shown yet, so queue order from the last list decides who goes first.
                val iterator = anchorQueue.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.statusValue == 2 && !shownAnchorIds.contains(next.anchorId)) {
                        anchor = next
                        break
                    }
                }

                // With no candidate, the shown ids are reset if enough time has passed. A random
                // anchor from the full list is then opened, possibly one already shown, and a
                // fresh page of SIZE anchors is requested.
                if (anchor == null) {
                    val now = System.currentTimeMillis()
                    // Example: last reset at 0 ms and now 95000 ms clears the ids, while now 60000
                    // ms keeps them.
                    if (now - lastClearTime > 90000) {
                        shownAnchorIds.clear()
                        lastClearTime = now
                    }
                    if (anchorInfoList.isNotEmpty()) {
                        val anchor2 = anchorInfoList[Random().nextInt(anchorInfoList.size)]
                        MatchResultActivity.start(requireActivity(), anchor2, REQUEST_CODE_VISIT_ANCHOR)
                    }
                    matchListPresenter.requestMatchingAnchorList(SIZE, false)
                } else {
                    // Removing the anchor from the queue and recording its id both stop it being
                    // picked again until the next reset or new list.
                    anchorQueue.remove(anchor)
                    shownAnchorIds.add(anchor.anchorId)
                    MatchResultActivity.start(requireActivity(), anchor, REQUEST_CODE_VISIT_ANCHOR)
                }

                // Runs on both paths, so the hide step is always scheduled 300 ms after the
                // show-anchor message is handled.
                postHideMatchButton(false)
            }
        }
    }

    /**
     * Any exception from fakeDragBy is caught and printed, so a failing animation step does not
     * crash the screen.
     */
    fun setScrollOffset(pageOffset: Float) {
        try {
            binding.viewPager.fakeDragBy(pageOffset)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The runnable is stored before posting so onDestroyView can remove it from the root view.
     */
    private fun postHideMatchButton(playAnim: Boolean) {
        val fadeOutRunnable = SetRefreshingRunnable(this, playAnim)
        hideRunnable = fadeOutRunnable
        binding.root.postDelayed(fadeOutRunnable, 300)
    }

    /**
     * Does nothing while a timer exists, so calls from onStart, onHiddenChanged and
     * onActivityResult do not stack timers. Ticks come after delay and then every 2000 ms on the
     * timer's own thread. Each tick only posts a message, so the pager work happens in onMessage.
     */
    fun startAnchorTimer(delay: Long) {
        if (anchorTimer == null) {
            anchorTimer = Timer()
            anchorTimer!!.schedule(object : TimerTask() {
                override fun run() {
                    mHandler.sendEmptyMessage(WHAT_CHANGE_VIEW_PAGER)
                }
            }, delay, 2000L)
        }
    }

    /**
     * Clears pending pager and show-anchor messages and cancels the timer. Setting the field to
     * null lets the next startAnchorTimer create a new timer, since a cancelled Timer cannot take
     * new tasks.
     */
    fun stopAllTimers() {
        (binding.viewPager.getChildAt(0) as RecyclerView?)?.removeCallbacks(null)
        binding.root.removeCallbacks(null)
        mHandler.removeMessages(WHAT_SHOW_ANCHOR_INFO)
        mHandler.removeMessages(WHAT_CHANGE_VIEW_PAGER)
        if (anchorTimer != null) {
            anchorTimer!!.cancel()
        }
        anchorTimer = null
    }

    /**
     * Stops playback and disables the observer; showMatchButton enables it again.
     */
    fun stopSoundEffect() {
        matchingSoundEffectPlayLifeObs.also {
            Logger2.verbose(it.tag, "stopPlay")
            it.stopPlayback()
            it.enabled = false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ControlCallbacks) {
            listener = context
        } else {
            throw RuntimeException("$context must implement ${ControlCallbacks::class.java.simpleName}")
        }
    }

    /**
     * The sound observer is initialised before it is added. Then the match, anchor-update and
     * user-info observers are added, all bound to the fragment's lifecycle rather than the view's.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MatchListBinding.inflate(inflater, container, false)
        matchListPresenter = MatchListPresenter(this, this, this)
        matchingSoundEffectPlayLifeObs = SoundEffectPlayLifecycleObserver(
            requireActivity(),
            lifecycle,
            R.raw.raw_match_ing,
            true
        )
        matchingSoundEffectPlayLifeObs.initPlayer()
        lifecycle.addObserver(matchingSoundEffectPlayLifeObs)
        lifecycle.addObserver(MatchLifecycleObserver(this))
        lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))
        lifecycle.addObserver(UserInfoUpdateLifecycleObserver(this))
        return binding.root
    }

    /**
     * Pending runnables are removed before stopAllTimers, while binding still refers to this view.
     */
    override fun onDestroyView() {
        hideRunnable?.let { binding.root.removeCallbacks(it) }
        childRunnable?.let { binding.viewPager.removeCallbacks(it) }
        stopAllTimers()
        super.onDestroyView()
    }

    override fun onDetach() {
        stopAllTimers()
        super.onDetach()
    }

    /**
     * Hiding stops sound, messages and the timer and reports a stop. Showing unlocks the list,
     * shows the button and restarts the timer after 1 s.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            stopSoundEffect()
            mHandler.removeMessages(WHAT_SHOW_ANCHOR_INFO)
            stopAllTimers()
            listener.onMatchStop()
        } else {
            listLocked = false
            binding.matchBtn.visibility = View.VISIBLE
            startAnchorTimer(1000)
            listener.onMatchStart()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * stopAllTimers runs first so any earlier timer is replaced. A hidden fragment starts none and
     * leaves that to onHiddenChanged.
     */
    override fun onStart() {
        super.onStart()
        listLocked = false
        binding.matchBtn.visibility = View.VISIBLE
        stopAllTimers()
        if (!isHidden) {
            startAnchorTimer(2000)
        }
    }

    override fun onStop() {
        super.onStop()
        stopAllTimers()
        stopSoundEffect()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Whatever its result code, the result screen opened from onMessage brings back the button
        // and the timer.
        if (requestCode == REQUEST_CODE_VISIT_ANCHOR) {
            binding.matchBtn.visibility = View.VISIBLE
            startAnchorTimer(1000)
        }
    }

    /**
     * Stops the idle timer and schedules 3 to 5 pager steps 650 ms apart, then the show-anchor
     * message 700 ms after the last gap. With 250 ms since the last step and count 3, steps land
     * at 250, 900 and 1550 ms and the anchor at 250 + 1950 + 700 = 2900 ms.
     */
    override fun showMatchButton() {
        val position = binding.viewPager.currentItem

        // A position of -1 skips the match run and only schedules the hide.
        if (position == -1) {
            postHideMatchButton(false)
            return
        }

        var offset = System.currentTimeMillis() - lastRefreshTime
        // 600 ms or more since the last step means that step has finished, so the run starts at
        // once.
        if (offset >= 600) {
            offset = 0
        }

        stopAllTimers()

        val count = 3 + Random().nextInt(3)
        for (i in 0 until count) {
            mHandler.sendEmptyMessageDelayed(WHAT_CHANGE_VIEW_PAGER, offset + i * 650L)
        }
        mHandler.sendMessageDelayed(mHandler.obtainMessage(WHAT_SHOW_ANCHOR_INFO), offset + 650L * count + 700)
        binding.matchBtn.visibility = View.GONE
        matchingSoundEffectPlayLifeObs.also {
            Logger2.verbose(it.tag, "startPlay")
            it.enabled = true
            it.prepareIfReady()
        }
    }

    override fun hideMatchButton() {
        // Reports progress value 3 to the host before the delayed hide.
        listener.onProgress(3)
        postHideMatchButton(false)
    }

    override fun showLoadError() {
        // Unlocks so the next list from the presenter is accepted.
        listLocked = false
    }

    override fun showNoMatch() {
        binding.titleView.text = getString(R.string.match_num_tips, "0")
    }

    /**
     * Both this event and the one below lead to a fresh request for SIZE anchors.
     */
    override fun showDetailError(event: AreaSwitchPageEvent) {
        matchListPresenter.requestMatchingAnchorList(SIZE, false)
    }

    override fun showMatchDetail(event: MatchPlaceholder) {
        matchListPresenter.requestMatchingAnchorList(SIZE, false)
    }

    override fun showMatchInfo(event: MatchPlaceholderB) {
        // Runs the match button's click listener as if it were tapped.
        binding.matchBtn.performClick()
    }

    override fun hideListLoading() {

    }

    /**
     * Each balance or user-info event below re-runs the presenter's initial match request.
     */
    override fun onBalanceGift(event: UserBalanceGiftAction) {
        matchListPresenter.requestInitMatch()
    }

    override fun onBalanceGrpc(event: UserBalanceGrpcAction) {
        super.onBalanceGrpc(event)
        matchListPresenter.requestInitMatch()
    }

    override fun onInfoUpdate(event: UserInfoUpdateAction) {
        super.onInfoUpdate(event)
        matchListPresenter.requestInitMatch()
    }

    override fun onEmpty2(event: UserEmptyAction2) {
        super.onEmpty2(event)
        matchListPresenter.requestInitMatch()
    }

    override fun onPullBlack(event: AnchorPullBlackAction) {
        super.onPullBlack(event)
        // A profile built from the id alone is the search key, so what indexOf finds depends on
        // how AnchorProfile equality treats such a profile. A match is dropped from both lists so
        // it can no longer be picked.
        val fakeAnchor = AnchorProfile((event.payload as AnchorProfile).anchorId)
        val index1 = anchorInfoList.indexOf(fakeAnchor)
        if (index1 >= 0) {
            anchorInfoList.removeAt(index1)
        }

        val index2 = anchorQueue.indexOf(fakeAnchor)
        if (index2 >= 0) {
            anchorQueue.removeAt(index2)
        }
    }

    override fun onReport(event: AnchorReportAction) {
        super.onReport(event)
        // Same removal as onPullBlack, with the id taken from a Draft payload.
        val fakeAnchor = AnchorProfile((event.payload as Draft).anchorId)
        val index1 = anchorInfoList.indexOf(fakeAnchor)
        if (index1 >= 0) {
            anchorInfoList.removeAt(index1)
        }

        val index2 = anchorQueue.indexOf(fakeAnchor)
        if (index2 >= 0) {
            anchorQueue.removeAt(index2)
        }
    }

    override fun onStatus(event: AnchorStatusAction) {
        // Updates followStatusValue in place in whichever lists hold the anchor. statusValue,
        // which onMessage uses to pick anchors, stays unchanged.
        val fakeAnchor = AnchorProfile(event.payload.entityId)
        val index1 = anchorInfoList.indexOf(fakeAnchor)
        if (index1 >= 0) {
            anchorInfoList[index1].followStatusValue = event.payload.statusValue
        }

        val index2 = anchorQueue.indexOf(fakeAnchor)
        if (index2 >= 0) {
            anchorQueue[index2].followStatusValue = event.payload.statusValue
        }
    }

    override fun onEmpty(eventBusEvent: UserEmptyAction) {
        super.onEmpty(eventBusEvent)
    }

    override fun onInfoEmpty(event: AnchorInfoEmptyAction) {
        throw NullPointerException()
    }

    override fun onGender(eventBusEvent: UserGenderAction) {
        super.onGender(eventBusEvent)
    }

    override fun onSignature(eventBusEvent: UserSignatureAction) {
        super.onSignature(eventBusEvent)
    }

    override fun onCoinUpdate(eventBusEvent: UserCoinUpdateAction) {
        super.onCoinUpdate(eventBusEvent)
    }

    override fun onFollowed(eventBusEvent: AnchorFollowedAction) {
        super.onFollowed(eventBusEvent)
    }

    override fun onNickName(eventBusEvent: UserNickNameAction) {
        super.onNickName(eventBusEvent)
    }

    override fun onAvatarChanged(eventBusEvent: UserAvatarChangedAction) {
        super.onAvatarChanged(eventBusEvent)
    }

    override fun onBirthday(info: UserBirthdayAction) {
        super.onBirthday(info)
    }

    override fun showMatchCount(isEnd: Boolean, isTurnTeam: Boolean, systemMsg: Int) {
        // At the end or on isTurnTeam the title shows the searching text; otherwise systemMsg
        // fills in the count.
        if (isEnd || isTurnTeam) {
            binding.titleView.setText(R.string.match_searching_tips)
        } else {
            binding.titleView.text = getString(R.string.match_num_tips, systemMsg.toString())
        }
    }

    override fun showAnchorList(anchorInfoVoList: ArrayList<AnchorProfile>, time: Long, isEnd: Boolean) {
        // Otherwise both lists are replaced by the new page, so the queue refills and anchors
        // removed from it can come back.
        if (!listLocked) {
            anchorInfoList.clear()
            anchorInfoList.addAll(anchorInfoVoList)
            anchorQueue.clear()
            anchorQueue.addAll(anchorInfoVoList)

            hasAnchors = true

            val videoList = arrayListOf<FileRecordVo>()
            // For each anchor, the first live recording is preferred over the first video. Anchors
            // with neither add nothing, so videoList can be shorter than the anchor list.
            anchorInfoList.forEachIndexed { _, anchorInfo ->
                if (anchorInfo.lives.isNotEmpty()) {
                    videoList.add(anchorInfo.lives.first())
                } else if (anchorInfo.videos.isNotEmpty()) {
                    videoList.add(anchorInfo.videos.first())
                }
            }
            Logger2.info(TAG, "Ready to add download video task.(${videoList.size})")
            videoList.forEach { video ->
                val download = DownloadInfo.Builder(video.uri).apply { group = "match" }.build()
                DownloadManager.DownloadManagerHolder.INSTANCE.enqueue(download, null)
            }

            // An end-of-list page locks the lists so later pages are ignored until unlocked, and
            // the presenter's follow-up coroutine runs in the presenter's scope.
            if (isEnd) {
                listLocked = true
                matchListPresenter.scope.launch { matchListPresenter.requestMatchCoroutine() }
            }
        }
    }

    override fun showError(throwable: Throwable) {
        hasAnchors = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        // Arguments set tabPosition first; saved state wins if it holds the key.
        if (bundle != null && bundle.containsKey(PARAM_INIT_TAB_POSITION)) {
            tabPosition = bundle.getInt(PARAM_INIT_TAB_POSITION, tabPosition)
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(PARAM_INIT_TAB_POSITION)) {
            tabPosition = savedInstanceState.getInt(PARAM_INIT_TAB_POSITION, tabPosition)
        }

        lastRefreshTime = System.currentTimeMillis()
        displayMetrics = resources.displayMetrics
        binding.matchBtn.setOnClickListener(MatchLoadMoreClickListener(this))
        matchListAdapter = MatchAdapter(false)

        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)

        val pageTransformer = MatchPageTransformer(requireActivity())
        // Seven offscreen pages keep neighbouring cards laid out so the transformer can place
        // them. User swipes are off, so only fake drags move the pager.
        binding.viewPager.offscreenPageLimit = 7
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = matchListAdapter
        binding.viewPager.setPageTransformer(pageTransformer)
        // 1073741823 is Int.MAX_VALUE / 2, which puts the start far from both ends of the index
        // range.
        binding.viewPager.setCurrentItem(1073741823, false)
        val childPostRunnable = ChildPostRunnable(this)
        childRunnable = childPostRunnable
        binding.viewPager.postDelayed(childPostRunnable, 500L)
        // After 500 ms this 500 ms int animation from -1 to 1 runs alongside the 1 s fade-in of
        // the root and the child runnable posted above.
        val progressAnimator = ValueAnimator.ofInt(-1, 1)
        progressAnimator.duration = 500L
        progressAnimator.startDelay = 500L
        progressAnimator.addListener(FadeAnimatorListener(this))
        progressAnimator.addUpdateListener(IntOffsetAnimatorListener(this))
        progressAnimator.start()

        val fadeAnimator = ObjectAnimator.ofFloat(binding.root, "alpha", 0f, 1.0f)
        fadeAnimator.duration = 1000
        fadeAnimator.startDelay = 500
        fadeAnimator.addListener(StartFadeListener(this))
        fadeAnimator.start()

        // Initial match data and the first SIZE anchors are requested, then the host is told
        // matching has started.
        matchListPresenter.requestInitMatch()
        matchListPresenter.requestMatchingAnchorList(SIZE, false)

        listener.onMatchStart()

    }

    /**
     * Scale falls linearly from 1 at the centre to 0.75 one page away and 0.5 two pages away.
     * Cards are shifted by 60% of their width per position, and translationZ = 9 - |position|
     * keeps nearer cards on top. Example: position 1 and width 400 give scale 0.75 and
     * translationX -240 outside RTL.
     */
    private class MatchPageTransformer(context: Context) : ViewPager2.PageTransformer {
        private val minScale = 0.75f
        private val maxScale = 1f
        /**
         * Layout direction value 1 is right-to-left, and the RTL branch flips the sign of each
         * translation.
         */
        private val isRtl: Boolean = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1
        private var context = context


        override fun transformPage(page: View, position: Float) {


            if (isRtl) {
                val parent = page.parent as ViewGroup?
                if (parent != null) {
                    val params = page.layoutParams
                    params.height = parent.measuredHeight
                    page.layoutParams = params
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    page.layoutParams = params
                }
                val scale_factor = (maxScale - minScale) * (1 - Math.abs(position)) + minScale
                if (position > 0f) {
                    page.translationX = page.measuredWidth * 0.6f * position
                } else {
                    page.translationX = page.measuredWidth * 0.6f * position
                }
                // Pages more than three positions away are shifted by the full width times
                // position instead of 60%. Example, width 400 at position 4: 1600 in RTL rather
                // than 960.
                if (position > 3 || position < -3f) {
                    page.translationX = -page.measuredWidth * position
                }
                page.translationZ = 9 - Math.abs(position)
                page.scaleX = scale_factor
                page.scaleY = scale_factor
            } else {
                val parent = page.parent as ViewGroup?
                if (parent != null) {
                    val params = page.layoutParams
                    params.height = parent.measuredHeight
                    page.layoutParams = params
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    page.layoutParams = params
                }
                val scale_factor = (maxScale - minScale) * (1 - Math.abs(position)) + minScale
                if (position > 0f) {
                    page.translationX = -page.measuredWidth * 0.6f * position
                } else {
                    page.translationX = -page.measuredWidth * 0.6f * position
                }
                // Same far-page rule with the sign reversed, so position 4 and width 400 give 1600
                // instead of -960.
                if (position > 3 || position < -3f) {
                    page.translationX = page.measuredWidth * position
                }
                page.translationZ = 9 - Math.abs(position)
                page.scaleX = scale_factor
                page.scaleY = scale_factor
            }

        }
    }

    private class MatchPageCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
        }
    }

    companion object {
        const val INITIAL_STATE = 0
        /**
         * Page size for every requestMatchingAnchorList call in this fragment.
         */
        internal val SIZE = 15
        /**
         * Handler message codes: onMessage switches on them and stopAllTimers removes both.
         */
        private const val WHAT_SHOW_ANCHOR_INFO = 108
        private const val WHAT_CHANGE_VIEW_PAGER = 109
        /**
         * The only request code onActivityResult reacts to.
         */
        private const val REQUEST_CODE_VISIT_ANCHOR = 4000
        /**
         * Bundle key read from arguments and saved state in onViewCreated.
         */
        private const val PARAM_INIT_TAB_POSITION = "param_init_tabPosition"
    }
}
