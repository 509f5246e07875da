/*
 * Runnable that calls onClose on the layout's statusListener when it runs, and does nothing if no
 * listener is set at that moment.
 */
package app.ui.refresh;

import com.taltenia.wishe.widget.NestedScrollingLinearLayout;

public class ScrollEndTask implements Runnable {

    public final NestedScrollingLinearLayout layout;

    public ScrollEndTask(NestedScrollingLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        if (null != layout.statusListener)
            layout.statusListener.onClose();
    }
}
