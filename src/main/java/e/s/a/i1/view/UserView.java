/*
 * Extends HostView with one callback that receives a User.
 */
package e.s.a.i1.view;

import app.base.ui.HostView;
import com.taltenia.wishe.grpc.user.type.User;

public interface UserView extends HostView {
    void showUser(User user);
}
