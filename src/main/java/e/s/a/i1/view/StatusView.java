package e.s.a.i1.view;

import app.base.ui.HostView;
import f.a.e1;

/**
 * Screen contract that stops the loading indicator and shows an e1 status.
 */
public interface StatusView extends HostView {
    void hideLoading();

    void showStatus(e1 error);
}
