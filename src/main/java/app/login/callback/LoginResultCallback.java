/*
 * Host view contract for a login flow that reports gRPC Status changes, the loaded UserConfig, and
 * the User together with the registered ILoginSucListener list.
 */
package app.login.callback;

import com.taltenia.wishe.grpc.user.type.User;
import com.taltenia.wishe.preferences.UserConfig;
import com.taltenia.wishe.route.login.ILoginSucListener;

import app.base.ui.HostView;

import io.grpc.Status;

import java.util.List;

/**
 * 登录结果回调
 *
 */
public interface LoginResultCallback extends HostView {
    void onStateChanged(Status state);
    void onConfigLoaded(UserConfig userConfig);
    void onUserLoaded(List<ILoginSucListener> registeredListeners, User user);
}
