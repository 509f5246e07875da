/*
 * Drives a matching screen that loads an anchor list through CatchFishPresenter, plays a
 * bottle-to-net animation when a match is found, and starts an ambient sound. onCreateView builds
 * the binding, the presenter, the lifecycle observers and a MediaPlayer that has a data source but
 * is not yet prepared. onViewCreated collects the bottle views, wires the click and animation
 * listeners, requests the list and signals the host activity. Presenter callbacks such as
 * showAnchorList and showMatchFound then move the screen forward, and the anchor event handlers
 * keep anchorInfoList and anchorInfoListCopy in step.
 */
package app.catchfish.match.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import app.anchor.AnchorProfile
import app.base.ui.BaseFragment
import app.match.binding.MatchLayoutBinding
import app.fish.presenter.CatchFishContract
import app.match.stub.MatchEmptyStub
import app.match.stub.MatchEmptyStubAlt
import app.fish.match.FishListView
import app.fish.match.MatchView
import app.db.entity.Draft
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.dialog.action.AreaSwitchPageEvent
import e.s.a.i1.listener.EventListener
import e.s.a.i1.listener.PagerListener
import app.locale.Logger2
import com.taltenia.wishe.R
import com.taltenia.wishe.catchfish.lifecycle.MatchLifecycleObserver
import com.taltenia.wishe.catchfish.lifecycle.SoundEffectPlayLifecycleObserver
import com.taltenia.wishe.catchfish.presenter.CatchFishPresenter
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import com.taltenia.wishe.common.lifecycle.UserInfoUpdateLifecycleObserver
import kotlinx.coroutines.launch
import app.ui.statusbar.StatusBarUtil
import app.fish.request.RequestMatchCoroutine

/**
 * Activities containing this fragment MUST implement the [BottleListener] interface.
 */
class CatchFishMatchFragment : BaseFragment(), FishListView, MatchView ,CatchFishContract,
    EventListener, PagerListener {

    lateinit var binding: MatchLayoutBinding
    /**
     * Assigned in onAttach, which throws if the host does not implement BottleListener, so
     * onHiddenChanged and onViewCreated can call it without a check.
     */
    internal lateinit var listener: BottleListener
    /**
     * Kept so that showMatchFound can reach the same MediaPlayer that onCreateView configured.
     */
    private lateinit var matchingSoundEffectPlayLifeObs: SoundEffectPlayLifecycleObserver
    /**
     * Created in onCreateView with this fragment passed in all three constructor positions.
     */
    lateinit var matchListPresenter: CatchFishPresenter

    /**
     * state control
     */
    @JvmField
    var anchorListLoaded = false
    var matchStartTime = 0L
    /**
     * Set once the presenter delivers a list with matching true; after that, showAnchorList
     * ignores every later list.
     */
    @JvmField
    var matchStarted = false

    /**
     * result of the match anchor list
     */
    val anchorInfoList = ArrayList<AnchorProfile>()
    /**
     * Filled with the same items as anchorInfoList, and each anchor event handler applies its
     * change to both lists.
     */
    val anchorInfoListCopy = ArrayList<AnchorProfile>()

    val columnIndexList = arrayListOf<Int>()

    /**
     * Holds the seven animation views added in onViewCreated, and showMatchFound fades and shrinks
     * each of them.
     */
    val bottleList = arrayListOf<View>()

    /**
     * Starts at DEFAULT_VALUE, is then overridden by the arguments, and finally by saved state,
     * which is read last and so wins.
     */
    private var initTabPosition: Int = DEFAULT_VALUE

    /**
     * Hidden and shown map to `onFinish` and `onBottleStart`. The first `onBottleStart` comes from
     * `onViewCreated`.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            listener.onFinish()
        } else {
            listener.onBottleStart()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BottleListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement " + BottleListener::class.java.simpleName)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Passing false for attach lets the container supply layout params only; the fragment
        // returns the root itself.
        binding = MatchLayoutBinding.inflate(inflater, container, false)

        matchListPresenter = CatchFishPresenter(this, this, this)
        // Each observer added here receives the fragment's later lifecycle events in the order it
        // was registered.
        lifecycle.addObserver(MatchLifecycleObserver(this))
        lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))
        lifecycle.addObserver(UserInfoUpdateLifecycleObserver(this))

        val observer = SoundEffectPlayLifecycleObserver(
            requireActivity(),
            lifecycle,
            R.raw.match_ambient_sound,
            false
        )
        matchingSoundEffectPlayLifeObs = observer
        // set up the player with the raw sound resource
        observer.activity?.volumeControlStream = AudioManager.STREAM_MUSIC
        val player = MediaPlayer()
        observer.mediaPlayer = player
        player.isLooping = observer.looping
        // The observer handles the player's completion, error and prepared callbacks, so playback
        // starts from its prepared handler rather than from this fragment.
        player.setOnCompletionListener(observer)
        player.setOnErrorListener(observer)
        player.setOnPreparedListener(observer)
        // The use block closes the AssetFileDescriptor after setDataSource returns, which
        // MediaPlayer permits; the player is left initialized, and prepareAsync runs later in
        // showMatchFound.
        observer.activity!!.resources.openRawResourceFd(observer.resId).use { descriptor ->
            observer.mediaPlayer?.setDataSource(
                descriptor.fileDescriptor,
                descriptor.startOffset,
                descriptor.length
            )
        }
        // Registered only after the player is configured, so its lifecycle callbacks see a player
        // with a data source.
        lifecycle.addObserver(matchingSoundEffectPlayLifeObs)

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        // status bar

        StatusBarUtil.applyStatusBarMargin(activity, binding.divider)


        val args = arguments
        if (args?.containsKey(ARG_TAB_POSITION) == true) {
            initTabPosition = args.getInt(ARG_TAB_POSITION, initTabPosition)
        }


        // Saved state is checked after the arguments so that a restored position replaces the one
        // from the arguments.
        if (savedInstanceState?.containsKey(ARG_TAB_POSITION) == true) {
            initTabPosition = savedInstanceState.getInt(ARG_TAB_POSITION, initTabPosition)
        }

        // The bottles are added in a fixed order: top, bottom, left, right, center, side, corner.
        bottleList.add(binding.animationTop)
        bottleList.add(binding.animationBottom)
        bottleList.add(binding.animationLeft)
        bottleList.add(binding.animationRight)
        bottleList.add(binding.animationCenter)
        bottleList.add(binding.animationSide)
        bottleList.add(binding.animationCorner)

        // showBottle triggers this same listener through performClick.
        binding.contentLayout.setOnClickListener(MatchButtonClickListener(this))

        binding.yuWangAnim.addAnimatorListener(ShowBottlesListener(this))

        // INVISIBLE keeps the net view's layout space for its later fade-in, whereas
        // hideYuWangAnim removes it with GONE.
        binding.yuWangAnim.visibility = View.INVISIBLE
        binding.animationExtra.visibility = View.INVISIBLE

        // The same request is repeated from showDetail and setListener.
        matchListPresenter.requestMatchingAnchorList(15,false)

        // This is the first onBottleStart; later ones come from onHiddenChanged when the fragment
        // is shown again.
        listener.onBottleStart()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    fun postRefresh(start: Boolean, delay: Long) {
        // Runs SetMatchingFlagRunnable with the start flag on the main thread after delay
        // milliseconds; showMatchError uses false with 30 ms.
        binding.root.postDelayed(SetMatchingFlagRunnable(this, start), delay)
    }


    override fun onStop() {
        super.onStop()
    }


    fun hideYuWangAnim() {
        binding.yuWangAnim.visibility = View.GONE
    }

    /**
     * Replaces both lists only while no match has started. For example, a first call with matching
     * false loads the lists; a second call with matching true reloads them, sets matchStarted and
     * launches RequestMatchCoroutine in the presenter's scope; any third call is dropped.
     */
    override fun showAnchorList(anchorInfoVoList: ArrayList<AnchorProfile>, matchId: Long, matching: Boolean) {
        if (!matchStarted) {
            anchorInfoList.clear()
            anchorInfoListCopy.clear()
            anchorInfoList.addAll(anchorInfoVoList)
            anchorInfoListCopy.addAll(anchorInfoVoList)
            anchorListLoaded = true
            if (matching) {
                matchStarted = true
                matchListPresenter.scope.launch {
                    RequestMatchCoroutine(matchListPresenter).invokeSuspend()
                }
            }
        }
    }

    override fun finishLoading() {

    }

    override fun showMatchFound() {
        val bottleSwimAnimatorSet = AnimatorSet()
        val bottleSwimAnimatorList: MutableList<Animator> = ArrayList()
        // With seven bottles the loop builds 21 animators, each lasting 250 ms: alpha from 1 to 0,
        // and scaleX and scaleY from 1 to 0.4.
        val count = bottleList.size
        if (count > 0) {
            var i = 0
            do {
                val bottleSwim: View = bottleList[i]

                val objectAnimatorAlpha =
                    ObjectAnimator.ofFloat(bottleSwim, "alpha", 1.0f, 0.0f)
                objectAnimatorAlpha.duration = 250L
                val objectAnimatorScaleX =
                    ObjectAnimator.ofFloat(
                        bottleSwim,
                        "scaleX",
                        1.0f,
                        0.4f
                    )
                objectAnimatorScaleX.duration = 250L
                val objectAnimatorScaleY =
                    ObjectAnimator.ofFloat(
                        bottleSwim,
                        "scaleY",
                        1.0f,
                        0.4f
                    )
                objectAnimatorScaleY.duration = 250L
                bottleSwimAnimatorList.add(objectAnimatorAlpha)
                bottleSwimAnimatorList.add(objectAnimatorScaleX)
                bottleSwimAnimatorList.add(objectAnimatorScaleY)
                i++
            } while (i < count)
        }

        // Every bottle animator runs at once, so the whole set ends after 250 ms.
        bottleSwimAnimatorSet.playTogether(bottleSwimAnimatorList)
        bottleSwimAnimatorSet.addListener(NoopAnimListener())
        bottleSwimAnimatorSet.start()

        //YU WANG 动画显示并播放声音
        val yuwangShowObjectAlpha = ObjectAnimator.ofFloat(
            binding.yuWangAnim,
            "alpha", 0.0f, 1.0f
        )
        yuwangShowObjectAlpha.duration = 250
        // The 250 ms delay starts the net's fade-in just as the bottles finish fading out.
        yuwangShowObjectAlpha.startDelay = 250
        yuwangShowObjectAlpha.addListener(YuWangAnimListener(this))
        yuwangShowObjectAlpha.start()

        val observer = matchingSoundEffectPlayLifeObs
        Logger2.debug(observer.tag, "startPlay")
        // The flag is set before the state check, so it is true even when preparation is skipped.
        observer.isPrepared = true
        // prepare the player only once while the screen is resumed
        if (observer.activity != null &&
            observer.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
            !observer.isPlaying
        ) {
            Logger2.debug(observer.tag, "start prepare")
            try {
                observer.mediaPlayer?.prepareAsync()
                observer.isPlaying = true
            } catch (e: Exception) {
                // Resetting the flag after a failure lets a later showMatchFound retry the
                // preparation.
                observer.isPlaying = false
                e.printStackTrace()
            }
        }
    }

    override fun showMatchError() {
        postRefresh(false, 30)
    }

    override fun showDetail(event: MatchEmptyStub) {
        matchListPresenter.requestMatchingAnchorList(15,false)

    }

    /**
     * Replays a tap on the content area, running MatchButtonClickListener.
     */
    override fun showBottle(event: MatchEmptyStubAlt) {
        binding.contentLayout.performClick()
    }

    override fun showError(throwable: Throwable) {
        // Clears the flag so that the list counts as not loaded until a later showAnchorList sets
        // it again.
        this.anchorListLoaded = false
    }

    override fun onMessage(msg: Message) {
        when (msg.what) {

            // WHAT_START_COLUMN_1_ANIM
            107 -> {
                Logger2.error(TAG, "handleMessage WHAT_START_COLUMN_1_ANIM")
                val matchOverTime = msg.obj as Boolean
            }
        }
    }

    override fun onStatus(event: AnchorStatusAction) {
        super.onStatus(event)
        // An AnchorProfile built from only the id serves as a lookup key, so indexOf finds an
        // entry only if AnchorProfile equality treats this instance as equal to a full one.
        val mustUpdate = AnchorProfile(event.payload.entityId)
        var index = anchorInfoList.indexOf(mustUpdate)
        if (index >= 0) {
            // Only the first matching entry is updated, and an anchor that is absent from a list
            // leaves that list unchanged.
            anchorInfoList[index].followStatusValue = event.payload.statusValue
        }
        index = anchorInfoListCopy.indexOf(mustUpdate)
        if (index >= 0) {
            anchorInfoListCopy[index].followStatusValue = event.payload.statusValue
        }
    }

    override fun onReport(event: AnchorReportAction) {
        super.onReport(event)
        // The payload is cast to Draft, which throws ClassCastException for any other type; the
        // first matching anchor is removed from each list.
        val mustUpdate = AnchorProfile((event.payload as Draft).anchorId)
        var index = anchorInfoList.indexOf(mustUpdate)
        if (index >= 0) {
            anchorInfoList.removeAt(index)
        }
        index = anchorInfoListCopy.indexOf(mustUpdate)
        if (index >= 0) {
            anchorInfoListCopy.removeAt(index)
        }
    }

    override fun onPullBlack(event: AnchorPullBlackAction) {
        super.onPullBlack(event)
        // The payload must be an AnchorProfile; only its anchorId is kept to build the lookup key.
        val mustUpdate = AnchorProfile((event.payload as AnchorProfile).anchorId)
        var index = anchorInfoList.indexOf(mustUpdate)
        if (index >= 0) {
            anchorInfoList.removeAt(index)
        }
        index = anchorInfoListCopy.indexOf(mustUpdate)
        if (index >= 0) {
            anchorInfoListCopy.removeAt(index)
        }
    }

    override fun setListener(event: AreaSwitchPageEvent) {
         // Switching area reloads the list with the same arguments as the initial request.
         matchListPresenter.requestMatchingAnchorList(15,false)

    }

    override fun onInfoEmpty(event: AnchorInfoEmptyAction) {
        throw NullPointerException()
    }

    companion object {
        /**
         * Tab position used when neither the arguments nor saved state carry ARG_TAB_POSITION.
         */
        const val DEFAULT_VALUE = 0
        /**
         * The key is read from both the fragment arguments and the saved instance state.
         */
        private const val ARG_TAB_POSITION = "param_init_tabPosition"
    }
}
