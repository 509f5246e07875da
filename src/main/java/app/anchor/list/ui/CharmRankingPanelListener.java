/*
 * Starts the charm ranking list screen when clicked, launched from the fragment's host activity.
 */
package app.anchor.list.ui;

import androidx.fragment.app.FragmentActivity;

import com.taltenia.wishe.call.ui.charm.ranking.CharmRankingListActivity;

public final class CharmRankingPanelListener implements android.view.View.OnClickListener {
    public final AnchorListFragment fragment;

    @java.lang.Override()
    public final void onClick(android.view.View it) {
        // requireActivity throws rather than returning null when the fragment is detached at click
        // time.
        FragmentActivity activity = fragment.requireActivity();
        CharmRankingListActivity.start(activity);
    }

    public CharmRankingPanelListener(AnchorListFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
