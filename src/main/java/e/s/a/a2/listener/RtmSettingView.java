/*
 * Host view callbacks for a settings screen: a refresh signal and the loaded list of setting
 * modules.
 */
package e.s.a.a2.listener;

import app.base.ui.HostView;

import com.taltenia.wishe.route.login.setting.IRtmSettingModule;

import java.util.List;

public interface RtmSettingView extends HostView {
    void onRefreshed();
    void onModulesLoaded(List<IRtmSettingModule> modules);
}
