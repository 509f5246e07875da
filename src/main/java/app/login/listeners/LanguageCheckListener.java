/*
 * Check listener for the language radio group. It turns the chosen button into a value stored in
 * AppDataManager.instance.lastProductId, which is shared state. The ids are compared one after
 * another in a chain of ifs, and each match returns after its assignment, so at most one branch
 * runs per call. The default button stores null instead of a language, clearing any earlier
 * choice. One shared instance serves every group, because the listener holds no state.
 */
package app.login.listeners;

import android.widget.RadioGroup;

import app.block.SupportedLocales;
import app.pay.order.AppDataManager;

import com.fenrivex.project.login.ui.LoginSettingActivity;
import com.taltenia.wishe.R;

public final class LanguageCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Stateless, so one instance can be attached to any number of groups.
     */
    public static final LanguageCheckListener instance = new LanguageCheckListener();

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int marker = LoginSettingActivity.clinitMarker;
        // i is the id of the newly checked button. Each known id stores one locale's language into
        // AppDataManager.instance.lastProductId. An id matching no branch, including -1 from a
        // cleared group, leaves the value unchanged.
        if (i == R.id.setting_language_ar) {
            AppDataManager companion = AppDataManager.Companion;
            AppDataManager appDataManager = AppDataManager.instance;
            SupportedLocales supportedLocales = SupportedLocales.INSTANCE;
            appDataManager.lastProductId = SupportedLocales.AR_SA.getLanguage();
            return;
        }
        if (i == R.id.setting_language_in) {
            AppDataManager companion = AppDataManager.Companion;
            AppDataManager appDataManager = AppDataManager.instance;
            SupportedLocales supportedLocales = SupportedLocales.INSTANCE;
            appDataManager.lastProductId = SupportedLocales.IN_ID.getLanguage();
            return;
        }
        if (i == R.id.setting_language_hi) {
            AppDataManager companion = AppDataManager.Companion;
            AppDataManager appDataManager = AppDataManager.instance;
            SupportedLocales supportedLocales = SupportedLocales.INSTANCE;
            appDataManager.lastProductId = SupportedLocales.HI_IN.getLanguage();
            return;
        }
        if (i == R.id.setting_language_th) {
            AppDataManager companion = AppDataManager.Companion;
            AppDataManager appDataManager = AppDataManager.instance;
            SupportedLocales supportedLocales = SupportedLocales.INSTANCE;
            appDataManager.lastProductId = SupportedLocales.TH_TH.getLanguage();
            return;
        }
        if (i == R.id.setting_language_pt) {
            AppDataManager companion = AppDataManager.Companion;
            AppDataManager appDataManager = AppDataManager.instance;
            SupportedLocales supportedLocales = SupportedLocales.INSTANCE;
            appDataManager.lastProductId = SupportedLocales.PT_BR.getLanguage();
            return;
        }
        if (i == R.id.setting_language_vi) {
            AppDataManager companion = AppDataManager.Companion;
            AppDataManager appDataManager = AppDataManager.instance;
            SupportedLocales supportedLocales = SupportedLocales.INSTANCE;
            appDataManager.lastProductId = SupportedLocales.VI_VN.getLanguage();
            return;
        }
        if (i == R.id.setting_language_es) {
            AppDataManager companion = AppDataManager.Companion;
            AppDataManager appDataManager = AppDataManager.instance;
            SupportedLocales supportedLocales = SupportedLocales.INSTANCE;
            appDataManager.lastProductId = SupportedLocales.ES_ES.getLanguage();
            return;
        }
        if (i == R.id.setting_language_tr) {
            AppDataManager companion = AppDataManager.Companion;
            AppDataManager appDataManager = AppDataManager.instance;
            SupportedLocales supportedLocales = SupportedLocales.INSTANCE;
            appDataManager.lastProductId = SupportedLocales.TR_TR.getLanguage();
            return;
        }
        if (i == R.id.setting_language_ur) {
            AppDataManager companion = AppDataManager.Companion;
            AppDataManager appDataManager = AppDataManager.instance;
            SupportedLocales supportedLocales = SupportedLocales.INSTANCE;
            appDataManager.lastProductId = SupportedLocales.UR_PK.getLanguage();
            return;
        }
        // The English button stores EN_US.getLanguage(). It is checked after the other specific
        // languages, but order does not matter because the ids are distinct.
        if (i == R.id.setting_language_en) {
            AppDataManager companion = AppDataManager.Companion;
            AppDataManager appDataManager = AppDataManager.instance;
            SupportedLocales supportedLocales = SupportedLocales.INSTANCE;
            appDataManager.lastProductId = SupportedLocales.EN_US.getLanguage();
            return;
        }
        if (i == R.id.setting_language_fil) {
            AppDataManager companion = AppDataManager.Companion;
            AppDataManager appDataManager = AppDataManager.instance;
            SupportedLocales supportedLocales = SupportedLocales.INSTANCE;
            appDataManager.lastProductId = SupportedLocales.FIL_PH.getLanguage();
            return;
        }
        // This is the only branch that stores null, so a later reader of lastProductId sees that
        // no language is chosen. It needs no return because it is the last check.
        if (i == R.id.setting_language_default) {
            AppDataManager companion = AppDataManager.Companion;
            AppDataManager.instance.lastProductId = null;
        }
    }
}
