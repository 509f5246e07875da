/*
 * Shows a full-width, top-anchored dialog with a two-column grid of selectable areas. onAttach
 * requires the host to implement AreaDialogListener, and onCreate creates the presenter.
 * onCreateDialog seeds the list with the user's current area, builds the adapter over that same
 * list, then starts the area request. When items arrive through showWalletItems, the list is
 * replaced in place and the user's current area is marked checked. The adapter shares the list
 * object, so it must be notified after every change.
 */
package app.vip.dialog

import app.util.CoroutineUtils
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import app.anchor.AreaInfo
import app.base.ui.BaseDialogFragment
import app.config.request.UserStore
import app.ui.adapter2.AreaAdapter
import app.ui.binding3.RecyclerTextBinding
import e.s.a.i1.view.WalletView
import com.taltenia.wishe.R
import app.anchor.report.requestCrossAreaList
import kotlinx.coroutines.launch
import com.taltenia.wishe.common.presenter.CrossAreaListPresenter
import io.grpc.Status

class AreaDialogFragment : BaseDialogFragment(), WalletView {

    companion object {

        /**
         * Area id passed to the adapter when there is no signed-in user.
         */
        const val defaultAreaId = 0

    }

    lateinit var binding: RecyclerTextBinding
    /**
     * The adapter holds this same list instance, so it is cleared and refilled rather than
     * reassigned.
     */
    var areaVoList = ArrayList<AreaInfo>()
    private lateinit var areaAdapter: AreaAdapter
    private lateinit var areaPresenter: CrossAreaListPresenter
    /**
     * Set in onAttach from the host context; attaching to any other host throws instead.
     */
    var listener: AreaDialogListener? = null


    /**
     * Touches the lateinit areaAdapter, so it must not run before onCreateDialog has created the
     * adapter.
     */
    override fun showWalletItems(areaVos: ArrayList<AreaInfo>) {
        areaVoList.clear()
        areaVoList.addAll(areaVos)
        // 选中当前设置的区域
        val user = UserStore.sharedInstance.areaInfo
        if (user != null) {
            // The match depends on how AreaInfo defines equality for an instance built from only
            // the id; indexOf returns -1 when nothing matches.
            val areaId = areaVoList.indexOf(AreaInfo(user.id))
            // 可选区域设置中已经包含当前设置
            if (areaId >= 0) {
                areaVoList[areaId].checked = true
            }
        }

        areaAdapter.notifyDataSetChanged()
    }


    override fun showWalletError(err: Status) {
        // Do nothing
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AreaDialogListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement ${AreaDialogListener::class.java.simpleName}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)
        areaPresenter = CrossAreaListPresenter(this)
    }

    /**
     * Saves the current list, including checked flags, under the init-param key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (areaVoList != null) {
            outState.putParcelableArrayList("param_init_areaVoList", areaVoList)
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)
        binding = RecyclerTextBinding.inflate(getLayoutInflater(), null, false)
        val builder = AlertDialog.Builder(requireContext(), R.style.foundation_ui_dialog_area)
        builder.setView(binding.root)
        val dialog = builder.create()

        (dialog.window?.let { window ->
            window.decorView.setPadding(0, window.decorView.paddingTop, 0, window.decorView.paddingBottom)
            window.setGravity(Gravity.TOP)//设置dialog摆放位置, 默认是在中间
            val layoutParams = window.attributes
            layoutParams.width =  WindowManager.LayoutParams.MATCH_PARENT//宽度
            layoutParams.horizontalMargin = 0f
            layoutParams.windowAnimations = R.style.foundation_ui_dialog_top_anim//window动画
            window.attributes = layoutParams
        })


        // Until the request returns, the list holds only the current area, already checked;
        // showWalletItems later clears this placeholder.
        val areaVo = UserStore.sharedInstance.areaInfo
        if (areaVo != null) {
            areaVoList.add(AreaInfo(areaVo.id, areaVo.name).apply {
                checked = true
            })
        }

        val areaLabel = UserStore.sharedInstance.areaInfo
        if (areaLabel != null) {
            binding.titleView.text = areaLabel.name
        }
        binding.closeButton.setOnClickListener(FragmentDismissClickListener(this))


        val user = UserStore.sharedInstance.user
        // With no user, the adapter gets non-VIP and defaultAreaId.
        areaAdapter = AreaAdapter(user?.isVip ?: false, user?.areaId ?: defaultAreaId, areaVoList).apply {
            clickListener = VipAreaClickListener(this@AreaDialogFragment)
        }
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.setAdapter(areaAdapter)
        binding.recyclerView.setLayoutManager(layoutManager)

        // The request runs on the presenter's scope, and the dialog is returned without waiting
        // for it.
        areaPresenter.scope.launch { areaPresenter.requestCrossAreaList() }
        return dialog
    }

}
