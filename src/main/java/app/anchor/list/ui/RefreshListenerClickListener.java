/*
 * Forwards a click to the fragment's listener by calling its onActionClick.
 */
package app.anchor.list.ui;

public final class RefreshListenerClickListener implements android.view.View.OnClickListener {
    public final AnchorListFragment fragment;

    @java.lang.Override()
    public final void onClick(android.view.View it) {
        // The listener is read when the click happens, not when this object is constructed.
        fragment.listener.onActionClick();
    }

    public RefreshListenerClickListener(AnchorListFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
