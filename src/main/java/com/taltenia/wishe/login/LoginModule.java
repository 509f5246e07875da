/*
 * Opens LoginActivity either plainly or carrying a BlockInfoParcel under the extra key
 * param_init_blockInfoVo. The parcel path is throttled by a static timestamp shared by every
 * instance: a call within 3000 ms of the last accepted one is dropped, and so is any call while a
 * KRBannedActivity is alive. Both paths use FLAG_ACTIVITY_SINGLE_TOP so an existing top
 * LoginActivity is reused.
 */
package com.taltenia.wishe.login;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Keep;

import app.core.BaseApplication;
import app.block.BlockInfoParcel;
import app.locale.Logger2;

import com.taltenia.wishe.login.ui.KRBannedActivity;
import com.taltenia.wishe.login.ui.LoginActivity;
import com.taltenia.wishe.route.login.ILoginModule;

@Keep
public class LoginModule implements ILoginModule {

    private static final String TAG = LoginModule.class.getSimpleName();
    //上次跳转时间
    public static Long lastStartBannedActivityTime = 0L;
    //跳转间隔
    public static final Long BANNED_ACTIVITY_START_WAIT_TIME = 3000L;

    @Override
    public void startBannedActivity(Activity activity, BlockInfoParcel blockInfoParcel) {
        //防止跳转被禁止页面  被禁止页面多次跳转
        long now = System.currentTimeMillis();
        // Example: last start at 10000 and now 12500 gives 2500 < 3000, so the call returns; at
        // 13000 it proceeds.
        if (now - lastStartBannedActivityTime < BANNED_ACTIVITY_START_WAIT_TIME) {
            Logger2.error(TAG, "Started multiple times！");
            return;
        }
        // The timestamp is updated before the KRBannedActivity check, so a call rejected by that
        // check still restarts the 3000 ms window.
        lastStartBannedActivityTime = now;
        //当前全局被禁止页面 是否为空 不为空则不再跳转
        if (!BaseApplication.getInstance().getActivitiesOf(KRBannedActivity.class).isEmpty()) {
            Logger2.error(TAG, "Started multiple times！");
            return;
        }
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("param_init_blockInfoVo", blockInfoParcel);
        activity.startActivity(intent);
    }

    @Override
    public void startLoginActivity(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }
}
