/*
 * Extends HostView with two calls receiving IMyModule lists; the second also takes a position.
 */
package e.s.a.i1.view;

import app.base.ui.HostView;
import com.taltenia.wishe.route.my.IMyModule;

import java.util.List;

public interface MyModulesView extends HostView {
    void showModules(List<IMyModule> list);

    void showModulesAt(List<IMyModule> list, int position);
}
