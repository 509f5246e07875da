/*
 * Starts the charm ranking list screen from the anchor list fragment's host activity when clicked.
 */
package app.anchor.list.ui;

import androidx.fragment.app.FragmentActivity;

import com.taltenia.wishe.call.ui.charm.ranking.CharmRankingListActivity;

public final class CharmRankingButtonListener implements android.view.View.OnClickListener {
    public final AnchorListFragment fragment;

    @java.lang.Override()
    public final void onClick(android.view.View it) {
        // A click while the fragment is detached throws from requireActivity instead of starting
        // anything.
        FragmentActivity activity = fragment.requireActivity();
        CharmRankingListActivity.start(activity);
    }

    public CharmRankingButtonListener(AnchorListFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
