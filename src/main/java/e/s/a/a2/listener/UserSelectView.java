/*
 * A host view receiving one callback with the user that was selected.
 */
package e.s.a.a2.listener;

import app.base.ui.HostView;

import com.taltenia.wishe.grpc.user.type.User;

public interface UserSelectView extends HostView {
    void onUserSelected(User user);
}
