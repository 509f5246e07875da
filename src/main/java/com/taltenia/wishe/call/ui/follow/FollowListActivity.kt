package com.taltenia.wishe.call.ui.follow

import android.os.Bundle
import app.vip.dialog.VideoCallActivity
import app.ui.binding2.PanelSlimBinding
import app.anchor.list.ui2.FollowFragment
import app.anchor.list.ui2.FollowListBackClickListener
import app.anchor.list.ui2.FollowListFragment
import app.anchor.list.ui2.FollowListFragmentRunnable
import app.anchor.list.ui2.FollowListener
import com.taltenia.wishe.R

class FollowListActivity : VideoCallActivity(),
    FollowListener {

    lateinit var binding: PanelSlimBinding

    var presenter: FollowListFragment? = null
    var listFragment: FollowFragment? = null

    override fun onListEmpty() {
        // Waits 250 ms on the activity's handler, so FollowListFragmentRunnable runs later rather
        // than inside the empty-list callback.
        handler.postDelayed(FollowListFragmentRunnable(this), 250L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent

        binding = PanelSlimBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.text.text = getString(R.string.follow)
        binding.icon.setOnClickListener(FollowListBackClickListener(this))

        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        if (listFragment == null) {
            listFragment = FollowFragment()
        }
        // Replace, not add, so any fragment already in content_layout is swapped out instead of
        // stacked.
        ft.replace(io.rong.imlib.R.id.content_layout, listFragment!!)
        // Commits even after state was saved; such a transaction may be lost on restore.
        ft.commitAllowingStateLoss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    companion object {
        const val defaultPosition = 0
    }

}
