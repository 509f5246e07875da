/*
 * Reacts to an app data change by starting the RongCloud IM client: it initializes the shared
 * helper with the app key from the config reply, then connects using the current user's token.
 */
package com.taltenia.wishe.app.listener;

import android.app.Application;

import androidx.annotation.Keep;

import com.taltenia.wishe.listener.AppDataChangedListener;

import app.block.UserConfig2;
import app.chat.im.RongCloudHelper;

@Keep
public class RongCloudInitPrepareListener implements AppDataChangedListener {
    /**
     * @param userConfigVo 用户信息、配置信息
     */
    @Override
    public void onChanged(Application application, UserConfig2 userConfigVo) {
        //初始化融云IM
        RongCloudHelper rongCloudHelper = RongCloudHelper.INSTANCE;
        rongCloudHelper.init(application, userConfigVo.getConfigReply().getRcAppKey());
        rongCloudHelper.connect(userConfigVo.getUser().getRcToken());
    }

}
