/*
 * Shows one page of gift items in a four-column grid and reports page events and item taps to the
 * hosting GoodsActionListener. Its dialogId, pageNum and list come from the fragment arguments.
 * They are restored from saved state under the same keys that onSaveInstanceState writes. Every
 * callback goes through the listener captured in onAttach: onPayResult when the view is created,
 * onPurchaseRequest on a tap and onPageChanged when the view is destroyed.
 */
package app.vip.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.anchor.GiftConfigItem
import app.ui.adapter2.GiftAdapter
import app.ui.binding3.DualRecyclerBinding
import app.recycler.OnItemClickListener

class GiftListFragment : Fragment() {

    private lateinit var binding: DualRecyclerBinding
    lateinit var adapter: GiftAdapter
    var giftConfigVoList: ArrayList<GiftConfigItem> = arrayListOf()
    var pageNum: Int = 0
    var dialogId: Int = 0

    private lateinit var dialogListener: GoodsActionListener

    fun getBinding(): DualRecyclerBinding {
        return binding
    }
    fun getDialogListener(): GoodsActionListener {
        return dialogListener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement GoodsActionListener makes attach throw, so later calls to
        // getDialogListener() find dialogListener already set.
        if (context is GoodsActionListener) {
            dialogListener = context
        } else throw RuntimeException(
                "$context must implement ${GoodsActionListener::class.java.simpleName}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only keys that are present override the field defaults of 0, 0 and an empty list.
        arguments?.also { args ->
            args.takeIf {
                it.containsKey("param_init_dialogId")
            }?.apply {
                dialogId = getInt("param_init_dialogId", dialogId)
            }
            // 若有传入内容
            args.takeIf {
                it.containsKey("param_init_giftConfigVoList")
            }?.apply {
                giftConfigVoList = getParcelableArrayList("param_init_giftConfigVoList")!!
            }
            args.takeIf {
                it.containsKey("param_init_pageNum")
            }?.apply {
                pageNum = getInt("param_init_pageNum", pageNum)
            }
        }

        // Saved state is read after the arguments, so after recreation its values replace the ones
        // the arguments gave.
        savedInstanceState?.also {
            it.takeIf {
                it.containsKey("param_init_dialogId")
            }?.apply {
                dialogId = getInt("param_init_dialogId", dialogId)
            }
            it.takeIf {
                it.containsKey("param_init_giftConfigVoList")
            }?.apply {
                giftConfigVoList = getParcelableArrayList("param_init_giftConfigVoList")!!
            }
            it.takeIf {
                it.containsKey("param_init_pageNum")
            }?.apply {
                pageNum = getInt("param_init_pageNum", pageNum)
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DualRecyclerBinding.inflate(inflater, container, false)

        // A tap is looked up in giftConfigVoList by adapter position, so pos 3 sends the fourth
        // item together with this page's dialogId and pageNum.
        adapter = GiftAdapter(giftConfigVoList).also { adapter ->
            adapter.clickListener = object : OnItemClickListener {
                override fun onItemClick(holder: RecyclerView.ViewHolder, pos: Int) {
                val commodity = giftConfigVoList!![pos]

                getDialogListener().onPurchaseRequest(dialogId, pageNum, pos, commodity)
                }
            }
        }
        binding.bottomRecyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = this@GiftListFragment.adapter
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs on every view teardown, so the listener can hear about the same page more than
        // once while the fragment lives.
        getDialogListener().onPageChanged(dialogId, pageNum)
    }

    /**
     * Writes the same three keys that onCreate reads, so a recreated fragment comes back with its
     * page number, dialog id and list.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        giftConfigVoList?.also {
            outState.putParcelableArrayList("param_init_giftConfigVoList", it)
        }
        outState.putInt("param_init_pageNum", pageNum)
        outState.putInt("param_init_dialogId", dialogId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments
        // Hands the listener this fragment only after onCreateView has run, so the binding
        // returned by getBinding() is already initialised.
        getDialogListener().onPayResult(dialogId, pageNum, this)
    }
}
