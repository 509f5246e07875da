/*
 * Host view contract that reports gRPC Status changes, and a successful login with the registered
 * ILoginSucListener list, a type string and the User.
 */
package app.login.callback;

import com.taltenia.wishe.grpc.user.type.User;
import com.taltenia.wishe.route.login.ILoginSucListener;

import app.base.ui.HostView;

import io.grpc.Status;

import java.util.List;

/**
 * 登录成功回调
 *
 */
public interface LoginSuccessCallback extends HostView {
    void onStateChanged(Status state);
    void onLoginSuccess(List<ILoginSucListener> registeredListeners, String type, User user);
}
