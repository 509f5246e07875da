/*
 * A host view receiving one callback with the user after an update.
 */
package e.s.a.a2.listener;

import app.base.ui.HostView;

import com.taltenia.wishe.grpc.user.type.User;

public interface UserUpdateView extends HostView {

    void onUserUpdated(User user);
}
