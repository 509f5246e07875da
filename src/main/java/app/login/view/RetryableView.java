/*
 * View contract extending HostView with a second loading-hide call and a user display.
 */
package app.login.view;

import app.base.ui.HostView;
import com.taltenia.wishe.grpc.user.type.User;

public interface RetryableView extends HostView {
    void hideLoading2();

    void showUserInfo(User user);
}
