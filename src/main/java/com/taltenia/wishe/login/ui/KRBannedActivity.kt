package com.taltenia.wishe.login.ui

import android.os.Bundle
import app.base.ui.BaseActivity
import app.block.BlockInfoParcel
import app.detail.view.BaseDetailView
import app.login.binding.SecondaryLoginBinding
import app.login.listener.BannedBackClickListener
import app.ui.statusbar.StatusBarUtil
import app.util.CoroutineUtils
import com.taltenia.wishe.R
import com.taltenia.wishe.login.lifecycle.BannedLifecycleObserver
import java.util.Date

/**
 * Shows why and since when the account is blocked, from the block info the server sent with
 * FAILED_PRECONDITION. Back returns to the login screen.
 */
class KRBannedActivity : BaseActivity(), BaseDetailView {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    lateinit var binding: SecondaryLoginBinding

    var blockInfoVo: BlockInfoParcel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        blockInfoVo = intent.getParcelableExtra("param_init_blockInfoVo")
        binding = SecondaryLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lifecycle.addObserver(BannedLifecycleObserver(this))
        StatusBarUtil.applyStatusBarMargin(this, binding.icon)
        binding.icon.setOnClickListener(BannedBackClickListener(this))

        // blockAt is in seconds, and so is the block's duration.
        binding.titleText.setText(R.string.banned_title)
        blockInfoVo?.let {
            binding.subtitleText.text = it.reason
            binding.linkText.text = getString(
                R.string.banned_at,
                CoroutineUtils.formatDate(Date(it.blockAt * 1000L), "yyyy-MM-dd HH:mm")
            )
            binding.footerText.text = getString(
                R.string.banned_duration,
                CoroutineUtils.formatDuration(it.blockDuration * 1000L)
            )
        }
    }
}
