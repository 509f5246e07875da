/*
 * Pull-to-refresh callback that asks the activity's presenter for the first page of recommended
 * anchors, 15 at a time.
 */
package anchor.video.pager;

import com.taltenia.wishe.video.stream.ui.VideoStreamActivity;

import app.anchor.list.AnchorListType;
import app.gift.state.RefreshMode;

public final class PullRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final VideoStreamActivity activity;

    public PullRefreshListener(VideoStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout it) {
        RefreshMode pullRefresh = RefreshMode.PULL_REFRESH;
        // Both mode arguments are PULL_REFRESH. Unlike load-more, the cursor is a fixed empty
        // string rather than the activity's cursor.
        activity.presenter.getAnchorList(pullRefresh, pullRefresh, AnchorListType.AnchorListRecommend, "", 15);
    }
}
