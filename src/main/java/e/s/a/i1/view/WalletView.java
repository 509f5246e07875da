/*
 * Extends HostView with a call receiving a gRPC Status error and one receiving an ArrayList of
 * AreaInfo.
 */
package e.s.a.i1.view;

import app.anchor.AreaInfo;
import app.base.ui.HostView;
import io.grpc.Status;

import java.util.ArrayList;

public interface WalletView extends HostView {
    void showWalletError(Status error);

    void showWalletItems(ArrayList<AreaInfo> arrayList);
}
