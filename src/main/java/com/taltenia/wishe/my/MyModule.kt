/*
 * Implements IMyModule navigation by starting GemStoreActivity, or VipActivity with vipUsePosition
 * attached as an Intent extra.
 */
package com.taltenia.wishe.my

import android.app.Activity
import android.content.Intent
import androidx.annotation.Keep
import com.taltenia.wishe.my.ui.GemStoreActivity
import com.taltenia.wishe.my.ui.VipActivity
import com.taltenia.wishe.route.my.IMyModule

@Keep //not obfuscate
class MyModule : IMyModule {


    override fun startGemStoreActivity(activity: Activity) {
        GemStoreActivity.start(activity)
    }

    override fun startVipActivity(activity: Activity, vipUsePosition: Int) {
        val intent = Intent(activity, VipActivity::class.java)
        // The receiving side must read the extra under this exact key.
        intent.putExtra("param_init_vipUsePosition", vipUsePosition)
        activity.startActivity(intent)
    }

}
