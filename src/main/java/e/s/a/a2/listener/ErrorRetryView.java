package e.s.a.a2.listener;

import app.base.ui.HostView;
import common.error.ErrorInfo2;

/**
 * onFailed carries the error; onRetry takes no arguments.
 */
public interface ErrorRetryView extends HostView {
    void onFailed(ErrorInfo2 error);
    void onRetry();
}
