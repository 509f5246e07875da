/*
 * Shows a bottom-anchored dialog whose pager pages through gift configurations, with a row of
 * indicator dots and a footer showing the user's balance. onCreateDialog builds the binding,
 * presenters and pager adapter, then asks for local user info and for the gift config of areaId;
 * results return through onListLoaded, showUser and onInfoUpdate. The host context must implement
 * GoodsActionListener, checked in onAttach, and is told the root view's measured height at
 * creation and again whenever a layout pass changes it. updateSelection keeps at most one item
 * selected across the pages held in pageViews. Init values travel under the PARAM_INIT keys
 * through arguments and saved state.
 */
package app.vip.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.anchor.GiftConfigItem
import app.base.ui.BaseDialogFragment
import app.util.CoroutineUtils
import app.dialog.action.UserInfoUpdateAction
import app.ui.binding3.ViewPagerBinding
import e.s.a.i1.listener.EventListener
import e.s.a.i1.view.ListView2
import e.s.a.i1.view.ViewMarker
import e.s.a.i1.view.UserView
import com.taltenia.wishe.R
import com.taltenia.wishe.common.lifecycle.UserInfoUpdateLifecycleObserver
import com.taltenia.wishe.common.presenter.GiftPresenter
import com.taltenia.wishe.common.presenter.UserInfoPresenter
import com.taltenia.wishe.grpc.user.GiftConfigRequest
import com.taltenia.wishe.grpc.user.type.User

internal class GiftPanelDialog : BaseDialogFragment(),
    ViewMarker, ListView2,
    UserView, EventListener {

    /**
     * Host context, assigned in onAttach; onTabSelected is called on it with the root view's
     * measured height.
     */
    lateinit var dialogListener: GoodsActionListener
    lateinit var binding: ViewPagerBinding
    private lateinit var giftPresenter: GiftPresenter
    private lateinit var userPresenter: UserInfoPresenter
    private lateinit var adapter: GiftPagerAdapter
    /**
     * Kept so onDismiss can remove the same listener instance that onCreateDialog added.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * The layout listener reports a height only when it differs from this one; the height sent
     * directly from onCreateDialog does not update it.
     */
    private var lastMeasuredHeight: Int = 0
    @JvmField
    var giftConfigVo: GiftConfigItem? = null
    /**
     * The same list instance is handed to GiftPagerAdapter, so appending here and notifying the
     * adapter is how pages appear.
     */
    private val giftConfigList = ArrayList<GiftConfigItem>()
    /**
     * Page index to page fragment; updateSelection visits only the pages present in this map.
     */
    val pageViews = HashMap<Int, GiftListFragment>()

    /**
     * Used as the AlertDialog theme and written to saved state.
     */
    private var style: Int = R.style.foundation_ui_dialog
    var isScrollDown: Boolean = true

    /**
     * -1 means unset; areaId is passed to loadGiftConfig, and pageNum and position are set by
     * updateSelection and saved to state.
     */
    private var areaId: Int = -1
    private var pageNum: Int = -1
    private var position: Int = -1

    /**
     * Appends the loaded items, refreshes the pager, then clears and rebuilds the indicator row so
     * dots from earlier calls do not remain.
     */
    override fun onListLoaded(giftConfigList: ArrayList<GiftConfigItem>) {
        this.giftConfigList.addAll(giftConfigList)
        adapter.notifyDataSetChanged()
        binding.contentLayout.removeAllViews()

        // Each dot gets 4dp in pixels at both start and end, so two neighbouring dots end up 8dp
        // apart.
        val margin = resources.getDimensionPixelOffset(R.dimen.dp_4)
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart = margin
            marginEnd = margin
        }
        // one indicator dot per page, the first one starts as selected
        var size = adapter.itemCount
        // The loop adds a dot before testing the count, so this guard keeps an empty adapter from
        // getting a dot; with size 3 it adds dots for i = 0, 1, 2 and breaks when i becomes 3.
        if (size > 0) {
            var i =0
            while (true) {
                val imageView = ImageView(requireContext())
                when (i) {
                    0 -> imageView.setImageResource(R.drawable.dot_goods_selected)
                    else -> imageView.setImageResource(R.drawable.dot_goods_normal)
                }
                binding.contentLayout.addView(imageView, layoutParams)
                if (++i >= size) {
                    break
                }
            }
        }
    }

    override fun showUser(user: User) {
        binding.footerView.text = getString(R.string.foundation_int_string, user.balance.toString())
    }

    override fun onInfoUpdate(action: UserInfoUpdateAction) {
        binding.footerView.text = action.payload.balance.toString()
    }

    /**
     * Throws RuntimeException when the host does not implement GoodsActionListener, because
     * onCreateDialog calls it without a check.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is GoodsActionListener) {
            throw RuntimeException("$context must implement ${GoodsActionListener::class.java.simpleName}")
        }
        dialogListener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes arguments and saved state to restoreInitParams; their keys are the ones written
        // by newInstance and onSaveInstanceState.
        CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)
    }

    /**
     * Order matters: presenters, binding and adapter are all assigned before either load is
     * started, so a callback from those loads finds the lateinit binding and adapter already set.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)

        giftPresenter = GiftPresenter(this, this@GiftPanelDialog, this@GiftPanelDialog)
        userPresenter = UserInfoPresenter(this@GiftPanelDialog)
        lifecycle.addObserver(UserInfoUpdateLifecycleObserver(this@GiftPanelDialog))

        // Inflated without a parent because AlertDialog.setView attaches the root later.
        val binding = ViewPagerBinding.inflate(layoutInflater, null, false)
        this.binding = binding
        // Reports the root's height again after any layout pass that changes it, such as when
        // loaded pages grow the content.
        layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val measuredHeight = this@GiftPanelDialog.binding.root.measuredHeight
                if (measuredHeight != lastMeasuredHeight) {
                    dialogListener.onTabSelected(measuredHeight)
                    lastMeasuredHeight = measuredHeight
                }
            }
        }
        val window: Window?
        val dialog: Dialog
        binding.retryLayout.setOnClickListener(DialogRetryClickListener(this))
        binding.titleView.setOnClickListener(DialogProceedClickListener(this))
        val child = this@GiftPanelDialog.binding.viewPager.getChildAt(0)
        (child as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
        this@GiftPanelDialog.binding.root.setStatusListener(NestedScrollListener(this@GiftPanelDialog))
        // Starts with the empty shared list; pages show up once onListLoaded fills it.
        adapter = GiftPagerAdapter(dialogId, giftConfigList, this@GiftPanelDialog)
        this@GiftPanelDialog.binding.viewPager.apply {
            adapter = this@GiftPanelDialog.adapter
            val pageChangeCallback = PagerIndicatorListener(this@GiftPanelDialog)
            registerOnPageChangeCallback(pageChangeCallback)
        }
        val child2 = this@GiftPanelDialog.binding.viewPager.getChildAt(0)
        val recycler = child2 as? RecyclerView
        if (recycler != null) {
            recycler.overScrollMode = View.OVER_SCROLL_NEVER
        }

        // Both specs of 0 mean UNSPECIFIED with size 0, so this measures the content's natural
        // height and the host gets a value before the first layout pass.
        this@GiftPanelDialog.binding.root.measure(0, 0)
        dialogListener.onTabSelected(this@GiftPanelDialog.binding.root.measuredHeight)
        // Added after the first direct report; onDismiss removes it.
        this@GiftPanelDialog.binding.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        dialog = AlertDialog.Builder(requireContext(), style)
            .setView(this@GiftPanelDialog.binding.root)
            .create()
        window = dialog.window
        // Makes the window full width, edge to edge and anchored to the bottom; the edited
        // attributes are written back with setAttributes so the window applies them.
        window?.let { dialogWindow ->
            dialogWindow.decorView.setPadding(0, 0, 0, 0)
            dialogWindow.setGravity(Gravity.BOTTOM)
            val layoutParams = dialogWindow.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.horizontalMargin = 0f
            // bottom-to-top dialog animation style
            layoutParams.windowAnimations = R.style.foundation_ui_dialog_bottom_top_anim
            dialogWindow.setAttributes(layoutParams)
        }

        userPresenter.requestLocalUserInfo()
        // Built with no fields set; the area to load is passed separately as areaId.
        val giftConfigRequest = GiftConfigRequest.newBuilder().build()
        giftPresenter.loadGiftConfig(areaId, giftConfigRequest)

        return dialog
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Removes the layout listener before the base dismiss so height changes are no longer sent to
     * the host after the dialog closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val listener = layoutListener
        if (listener != null) {
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
        super.onDismiss(dialog)
    }

    /**
     * Saves style, scroll flag, area and the current selection under the PARAM_INIT keys;
     * giftConfigVo is written only when non-null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(PARAM_INIT_STYLE, style)
        outState.putBoolean(PARAM_INIT_SCROLL_DOWN, isScrollDown)
        outState.putInt(PARAM_INIT_AREA_ID, areaId)
        outState.putInt(PARAM_INIT_PAGE_NUM, pageNum)
        outState.putInt(PARAM_INIT_POSITION, position)
        giftConfigVo?.let { outState.putParcelable(PARAM_INIT_GIFT_CONFIG_VO, it) }
    }

    /**
     * Example: with pages 0 and 1 in pageViews, updateSelection(1, 2, item) clears every selected
     * item on page 0, clears page 1's old selection and marks index 2 on page 1, notifying the
     * adapter for each changed row. A position outside the list marks nothing, and a pageNum
     * absent from pageViews only clears.
     */
    fun updateSelection(pageNum: Int, position: Int, giftConfigVo: GiftConfigItem?) {
        this.pageNum = pageNum
        this.position = position
        this.giftConfigVo = giftConfigVo

        pageViews.forEach { (page, pageView) ->
            if (page == pageNum) {
                /*
                previous selected goods clear selection
                 */
                pageView.giftConfigVoList.forEachIndexed { index, giftItem ->
                    if (giftItem.selected) {
                        giftItem.selected = false
                        pageView.adapter?.notifyItemChanged(index)
                    }
                }
                /*
                selection current goods view
                 */
                pageView.giftConfigVoList.forEachIndexed { index, giftItem ->
                    if (position == index) {
                        giftItem.selected = true
                        pageView.adapter?.notifyItemChanged(index)
                    }
                }
            } else {
                /*
                clear selection for all other pages
                 */
                pageView.giftConfigVoList.forEachIndexed { index, giftItem ->
                    if (giftItem.selected) {
                        giftItem.selected = false
                        pageView.adapter?.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Each key is shared by arguments and saved state, so both sources are read under the same
         * names.
         */
        const val PARAM_INIT_AREA_ID = "param_init_areaId"
        const val PARAM_INIT_STYLE = "param_init_style"
        const val PARAM_INIT_SCROLL_DOWN = "param_init_isScrollDown"
        const val PARAM_INIT_GIFT_CONFIG_VO = "param_init_giftConfigVo"
        const val PARAM_INIT_PAGE_NUM = "param_init_pageNum"
        const val PARAM_INIT_POSITION = "param_init_position"
        const val PARAM_INIT_DIALOG_ID = "param_init_dialogId"

        /**
         * Puts the init values into arguments, which the framework keeps when it recreates the
         * fragment.
         */
        fun newInstance(dialogId: Int, areaId: Int, style: Int, isScrollDown: Boolean): GiftPanelDialog {
            val fragment = GiftPanelDialog()
            val args = Bundle()
            args.putInt(PARAM_INIT_STYLE, style)
            args.putInt(PARAM_INIT_AREA_ID, areaId)
            args.putBoolean(PARAM_INIT_SCROLL_DOWN, isScrollDown)
            args.putInt(PARAM_INIT_DIALOG_ID, dialogId)
            fragment.arguments = args
            return fragment
        }
    }
}
