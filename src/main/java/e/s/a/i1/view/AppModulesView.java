/*
 * Extends HostView with one callback that receives IAppModule entries and a position.
 */
package e.s.a.i1.view;

import app.base.ui.HostView;
import com.taltenia.wishe.route.app.IAppModule;

import java.util.List;

public interface AppModulesView extends HostView {
    void showAppModules(List<IAppModule> list, int position);
}
