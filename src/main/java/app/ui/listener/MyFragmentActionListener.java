/*
 * Passes a tap on to the fragment's listener as an action click.
 */
package app.ui.listener;

import android.view.View;

public final class MyFragmentActionListener implements View.OnClickListener {
    public final MyFragment fragment;

    public MyFragmentActionListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The listener is read at click time, so one assigned after this object was built is still
        // used; a null one would throw.
        MyFragmentListener listener = this.fragment.myFragmentListener;
        listener.onActionClick();
    }
}
