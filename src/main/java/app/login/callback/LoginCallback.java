package app.login.callback;

import app.base.ui.HostView;

import f.a.e1;

/**
 * 登录回调
 *
 */
public interface LoginCallback extends HostView {
    /**
     * Host-view callback. onLoginResult receives the state e1, and onCancel carries no data.
     */
    void onLoginResult(e1 state);
    void onCancel();
}
