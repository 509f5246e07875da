/*
 * Extends HostView with calls to hide login settings and to show ILoginSettingModule entries.
 */
package e.s.a.i1.view;

import app.base.ui.HostView;
import com.taltenia.wishe.route.login.setting.ILoginSettingModule;

import java.util.List;

public interface LoginSettingsView extends HostView {
    void hideLoginSettings();

    void showLoginSettings(List<ILoginSettingModule> list);
}
