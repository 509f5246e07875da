/*
 * Host view contract that reports a login's final gRPC Status or its cancellation.
 */
package app.login.callback;

import app.base.ui.HostView;

import io.grpc.Status;

/**
 * 登录回调
 *
 */
public interface LoginCallback extends HostView {
    void onLoginResult(Status state);
    void onCancel();
}
