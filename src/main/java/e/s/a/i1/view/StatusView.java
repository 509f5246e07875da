/*
 * Extends HostView with a hideLoading3 call and one receiving a gRPC Status.
 */
package e.s.a.i1.view;

import app.base.ui.HostView;
import io.grpc.Status;

public interface StatusView extends HostView {
    void hideLoading3();

    void showStatus(Status error);
}
