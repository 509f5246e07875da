/*
 * Host view callbacks for a settings screen: a cleared signal and the loaded list of sundry
 * setting modules.
 */
package e.s.a.a2.listener;

import app.base.ui.HostView;

import com.taltenia.wishe.route.login.setting.ISundrySettingModule;

import java.util.List;

public interface SundrySettingView extends HostView {
    void onCleared();
    void onSundryLoaded(List<ISundrySettingModule> modules);
}
