/*
 * Host view callbacks bracketing a page: one for its start, one for its end.
 */
package e.s.a.a2.listener;

import app.base.ui.HostView;

public interface UserInfoEditView extends HostView {

    void onPageEnd();

    void onPageStart();
}
