/*
 * Shows the About screen: it inflates image_button_pair, wires the back button, and fills the
 * label with the app's version name.
 */
package com.taltenia.wishe.my.ui

import android.os.Bundle
import app.base.ui.BaseActivity
import app.ui.layout.ImageButtonPairBinding
import app.ui.listener.AboutUsBackClickListener
import app.vip.listener.ItemListener
import com.taltenia.wishe.R
import com.taltenia.wishe.my.lifecycle.AboutUsLifecycleObserver

/**
 * 关于我们：返回与版本号。The support button (AboutUsSupportClickListener) waits for
 * BaseApplication.openSupport().
 */
class AboutUsActivity : BaseActivity(), ItemListener {

    lateinit var binding: ImageButtonPairBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImageButtonPairBinding.bind(layoutInflater.inflate(R.layout.image_button_pair, null, false))
        setContentView(binding.root)
        lifecycle.addObserver(AboutUsLifecycleObserver(this))
        binding.backIb.setOnClickListener(AboutUsBackClickListener(this))
        // getPackageInfo on the app's own package with flags 0 returns its versionName; when that
        // is null the label shows nothing.
        binding.labelText.text = packageManager.getPackageInfo(packageName, 0).versionName
    }
}
