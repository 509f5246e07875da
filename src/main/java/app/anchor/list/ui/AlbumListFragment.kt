/*
 * Shows up to three album previews in a three-column grid, or a placeholder bar when there are
 * none. The album list arrives in the arguments bundle and is saved and restored under the same
 * key. The adapter and the click listener both read that list from this fragment. onAttach must
 * succeed first, because the click listener asks the host activity for anchor info.
 */
package app.anchor.list.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.anchor.FileRecordVo
import app.base.ui.BaseFragment
import app.config.request.UserStore
import app.core.BaseApplication
import app.dialog.action.UserInfoUpdateAction
import app.ui.binding2.ListPageBinding
import e.s.a.i1.listener.EventListener
import com.taltenia.wishe.common.lifecycle.UserInfoUpdateLifecycleObserver

class AlbumListFragment : BaseFragment(), EventListener {
  private lateinit var binding: ListPageBinding
  private val spanLookup = SingleSpanLookup()
  lateinit var previewAdapter: AlbumPreviewAdapter
  var albumList: ArrayList<FileRecordVo> = ArrayList()
  lateinit var listener: AnchorInfoProvider
  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Only a host that implements AnchorInfoProvider is accepted, so any other host fails here
    // rather than later on a tap.
    if (context is AnchorInfoProvider) {
      listener = context
    } else {
      throw RuntimeException("$context must implement ${AnchorInfoProvider::class.java.simpleName}")
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let { args ->
      if (args.containsKey("param_init_albumList")) {
        albumList = args.getParcelableArrayList("param_init_albumList")!!
      }
    }
    // The saved state is read after the arguments, so a list saved when the fragment was recreated
    // replaces the initial one.
    savedInstanceState?.let {
      if (it.containsKey("param_init_albumList")) {
        albumList = it.getParcelableArrayList("param_init_albumList")!!
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInsta: Bundle?): View? {
    binding = ListPageBinding.inflate(layoutInflater, container, false)
    // An empty list shows the tab bar and hides the content, and INVISIBLE keeps the content's
    // layout space.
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
    // The list is written under the key onCreate reads, so it survives recreation.
    outState.putParcelableArrayList("param_init_albumList", albumList)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    lifecycle.addObserver(UserInfoUpdateLifecycleObserver(this))
    previewAdapter = AlbumPreviewAdapter(albumList)
    previewAdapter.clickListener = AlbumPreviewClickListener(this)
    binding.list.adapter = previewAdapter
    // Three columns with one span per item put the previews, at most three, in a single row.
    binding.list.layoutManager = GridLayoutManager(BaseApplication.getInstance(), 3).apply { spanSizeLookup = spanLookup }
  }

  override fun onInfoUpdate(event: UserInfoUpdateAction) {
    super.onInfoUpdate(event)
    val user = UserStore.sharedInstance.user
  }

  class SingleSpanLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(pos: Int): Int {
      return 1
    }
  }
}
