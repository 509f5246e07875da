/*
 * Host view callbacks for a user: a loaded user object, or the user being cleared.
 */
package e.s.a.a2.listener;

import app.base.ui.HostView;

import com.taltenia.wishe.grpc.user.type.User;

public interface UserLoadView extends HostView {
    void  onUserCleared();
    void onUserLoaded(User user);
}
