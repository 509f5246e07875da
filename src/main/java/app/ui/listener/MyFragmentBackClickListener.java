/*
 * Click handler that forwards a back tap in MyFragment to the fragment's
 * myFragmentListener.onBack. That field must be set before the click arrives.
 */
package app.ui.listener;

import android.view.View;

public final class MyFragmentBackClickListener implements View.OnClickListener {
    public final MyFragment fragment;

    public MyFragmentBackClickListener(MyFragment myFragment) {
        this.fragment = myFragment;
    }

    @Override
    public final void onClick(View view) {
        MyFragmentListener listener = this.fragment.myFragmentListener;
        listener.onBack();
    }
}
