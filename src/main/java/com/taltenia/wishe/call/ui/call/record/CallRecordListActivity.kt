package com.taltenia.wishe.call.ui.call.record

import android.os.Bundle
import app.base.ui.BaseActivity
import app.ui.binding2.PanelItemBinding
import app.call.anchor.list.AnchorListFragment
import app.call.anchor.list.CallRecordBackClickListener
import app.call.anchor.list.CallRecordFragmentRunnable
import app.call.anchor.list.CallRecordsFragment
import app.call.anchor.list.CallRecordsListener
import com.taltenia.wishe.R

class CallRecordListActivity : BaseActivity(),
    CallRecordsListener {

    lateinit var binding: PanelItemBinding

    var presenter: AnchorListFragment? = null
    var listFragment: CallRecordsFragment? = null

    override fun onListEmpty() {
        // Waits 250 ms on the activity's handler, so CallRecordFragmentRunnable runs later rather
        // than inside the empty-list callback.
        handler.postDelayed(CallRecordFragmentRunnable(this), 250L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent

        binding = PanelItemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.text.text = getString(R.string.call_records_title)
        binding.icon.setOnClickListener(CallRecordBackClickListener(this))

        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        if (listFragment == null) {
            listFragment = CallRecordsFragment()
        }
        // Replace, not add, so any fragment already in content_layout is swapped out instead of
        // stacked under the new one.
        ft.replace(io.rong.imlib.R.id.content_layout, listFragment!!)
        // Commits even after state was saved; such a transaction may be lost if the activity is
        // restored.
        ft.commitAllowingStateLoss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    companion object {
        const val defaultPosition = 0
    }

}
