/*
 * Host view callbacks for a failure carrying a gRPC status, and for a retry.
 */
package e.s.a.a2.listener;

import app.base.ui.HostView;
import io.grpc.Status;

public interface ErrorRetryView extends HostView {
    void onFailed(Status error);
    void onRetry();
}
