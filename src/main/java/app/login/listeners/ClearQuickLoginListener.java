/*
 * Click handler that forgets the saved quick-login account. It resets two AppDataManager flags,
 * then saves a UserConfig with an empty quick-login name and password and a false saved-account
 * flag. One shared instance serves every click, since the class keeps no state.
 */
package app.login.listeners;

import android.view.View;

import app.config.request.UserStore;
import app.pay.order.AppDataManager;

import com.fenrivex.project.login.ui.LoginSettingActivity;
import com.taltenia.wishe.preferences.UserConfig;

import kotlin.jvm.internal.Intrinsics;

public final class ClearQuickLoginListener implements View.OnClickListener {
    public static final ClearQuickLoginListener instance = new ClearQuickLoginListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = LoginSettingActivity.clinitMarker;
        AppDataManager companion = AppDataManager.Companion;
        AppDataManager appDataManager = AppDataManager.instance;
        appDataManager.accountPwdDialogShown = false;
        appDataManager.pullbackLoadedFlag = false;
        UserStore userStoreCompanion = UserStore.getSharedInstance();
        UserStore userStore = UserStore.getSharedInstance();
        // Starting from toBuilder on the current config carries every other setting over, so only
        // the three fields set below change.
        UserConfig.Builder builder = userStore.userConfig.toBuilder();
        builder.setQuickLoginPassword2("");
        builder.setQuickLoginUserName2("");
        builder.setIsAccountHasBeenSaved2(false);
        UserConfig newUserConfigInfo = builder.build();
        Intrinsics.checkNotNullExpressionValue(newUserConfigInfo, "newUserConfigInfo");
        userStore.saveUserConfig(newUserConfigInfo);
    }
}
