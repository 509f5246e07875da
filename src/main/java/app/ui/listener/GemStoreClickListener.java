/*
 * Click handler for a MyFragment view that opens the gem store through GemStoreActivity.start,
 * passing the fragment's host activity.
 */
package app.ui.listener;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.taltenia.wishe.my.ui.GemStoreActivity;

public final class GemStoreClickListener implements View.OnClickListener {
    public final MyFragment fragment;

    public GemStoreClickListener(MyFragment myFragment) {
        this.fragment = myFragment;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException when the fragment is detached.
        FragmentActivity activity = this.fragment.requireActivity();
        GemStoreActivity.start(activity);
    }
}
