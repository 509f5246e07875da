/*
 * Shows an anchor's album as a three-column grid of file records and opens an image viewer when
 * one is tapped. The anchor profile and album list come from the fragment arguments and, after
 * recreation, from the saved state, under the same keys that onSaveInstanceState writes.
 * onCreateView chooses between the tabBar view and the content view by whether the list is empty.
 * onViewCreated then wires a GalleryAdapter over the list, an ImageClickListener that reads the
 * list and the host's FileInfoProvider, and a GridLayoutManager. The host must implement
 * FileInfoProvider, or attaching fails.
 */
package anchor.video.pager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.anchor.AnchorProfile
import app.anchor.FileRecordVo
import app.base.ui.BaseFragment
import app.core.BaseApplication
import app.config.request.UserStore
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
import e.s.a.i1.listener.EventListener
import app.ui.binding2.ListPageBinding
import app.util.CoroutineUtils
import com.taltenia.wishe.common.lifecycle.UserInfoUpdateLifecycleObserver

class AlbumListFragment : BaseFragment(), EventListener {
    var adapter: GalleryAdapter? = null
    lateinit var binding: ListPageBinding
    /**
     * Set in onAttach; ImageClickListener calls getFileInfo on it when an image is tapped.
     */
    lateinit var listener: FileInfoProvider
    var anchorInfo: AnchorProfile? = null
    /**
     * Replaced rather than filled in onCreate, so the adapter built later in onViewCreated wraps
     * whichever list was restored; ImageClickListener reads this same field at click time.
     */
    var albumList = arrayListOf<FileRecordVo>()
    val spanSizeLookup: AlbumSpanLookup = AlbumSpanLookup()

    /**
     * The user-event overrides below pass each action on to the superclass implementation.
     */
    override fun onBirthday(birthdayAction: UserBirthdayAction) {
        super.onBirthday(birthdayAction)
    }

    override fun onSignature(signatureAction: UserSignatureAction) {
        super.onSignature(signatureAction)
    }

    override fun onGender(genderAction: UserGenderAction) {
        super.onGender(genderAction)
    }

    override fun onBalanceGrpc(event: UserBalanceGrpcAction) {
        super.onBalanceGrpc(event)
        val user = UserStore.sharedInstance.user
    }

    override fun onNickName(nickNameAction: UserNickNameAction) {
        super.onNickName(nickNameAction)
    }

    override fun onEmpty(emptyAction: UserEmptyAction) {
        super.onEmpty(emptyAction)
    }

    override fun onCoinUpdate(coinAction: UserCoinUpdateAction) {
        super.onCoinUpdate(coinAction)
    }

    override fun onEmpty2(event: UserEmptyAction2) {
        super.onEmpty2(event)
    }

    override fun onInfoUpdate(infoUpdateAction: UserInfoUpdateAction) {
        super.onInfoUpdate(infoUpdateAction)
    }

    override fun onBalanceGift(giftAction: UserBalanceGiftAction) {
        super.onBalanceGift(giftAction)
    }

    override fun onAvatarChanged(avatarAction: UserAvatarChangedAction) {
        super.onAvatarChanged(avatarAction)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws on attach when the host lacks FileInfoProvider, so the listener is set before any
        // view or click handling runs.
        if (context !is FileInfoProvider) {
            throw RuntimeException("$context must implement ${FileInfoProvider::class.java.simpleName}")
        }
        listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read first and saved state second, so after recreation the saved values
        // replace the originals; the !! requires a present album key to hold a non-null list.
        arguments?.let {
            if (it.containsKey("param_init_anchorInfoVo")) {
                anchorInfo = it.getParcelable("param_init_anchorInfoVo")
            }
            if (it.containsKey("param_init_albumList")) {
                albumList = it.getParcelableArrayList("param_init_albumList")!!
            }
        }
        savedInstanceState?.let {
            if (it.containsKey("param_init_anchorInfoVo")) {
                anchorInfo = it.getParcelable("param_init_anchorInfoVo")
            }
            if (it.containsKey("param_init_albumList")) {
                albumList = it.getParcelableArrayList("param_init_albumList")!!
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ListPageBinding.inflate(layoutInflater, container, false)
        // An empty album shows tabBar and hides content; INVISIBLE keeps the hidden view's layout
        // space, unlike GONE.
        if (albumList.isEmpty()) {
            binding.tabBar.root.visibility = View.VISIBLE
            binding.content.visibility = View.INVISIBLE
        } else {
            binding.tabBar.root.visibility = View.INVISIBLE
            binding.content.visibility = View.VISIBLE
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        anchorInfo?.let {
            outState.putParcelable("param_init_anchorInfoVo", it)
        }
        // Writes the keys onCreate reads; the album list is saved even when empty, while
        // anchorInfo is skipped when null.
        outState.putParcelableArrayList("param_init_albumList", albumList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view's lifecycle rather than the fragment's, so the observer follows each
        // view this fragment creates.
        viewLifecycleOwner.lifecycle.addObserver(UserInfoUpdateLifecycleObserver(this))
        adapter = GalleryAdapter(albumList).apply {
            listener = ImageClickListener(this@AlbumListFragment)
        }
        binding.list.adapter = adapter
        // Three columns with a lookup that gives each item one span, so seven records lay out as
        // rows of 3, 3 and 1.
        GridLayoutManager(BaseApplication.getInstance(), 3).apply {
            setSpanSizeLookup(this@AlbumListFragment.spanSizeLookup)
        }.also {
            binding.list.layoutManager = it
        }
    }

    /**
     * Returns 1 for every position, so no item ever spans more than one of the three columns.
     */
    class AlbumSpanLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return 1
        }
    }
}
