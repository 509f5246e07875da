/*
 * Extends HostView with callbacks to show an AnchorInfo or report a Throwable.
 */
package e.s.a.i1.view;

import app.base.ui.HostView;
import com.taltenia.wishe.grpc.user.type.AnchorInfo;

public interface AnchorView extends HostView {
    void showAnchorInfo(AnchorInfo anchorInfo);

    void showError(Throwable throwable);
}
