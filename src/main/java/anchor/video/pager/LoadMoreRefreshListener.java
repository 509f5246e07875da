/*
 * Load-more callback for the activity's refresh layout. It asks the activity's presenter for the
 * next page of recommended anchors, 15 at a time, starting from the activity's cursor.
 */
package anchor.video.pager;

import com.taltenia.wishe.video.stream.ui.VideoStreamActivity;

import app.anchor.list.AnchorListType;
import app.gift.state.RefreshMode;

public final class LoadMoreRefreshListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final VideoStreamActivity activity;

    public LoadMoreRefreshListener(VideoStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        AnchorListType listType = AnchorListType.AnchorListRecommend;
        RefreshMode loadMore = RefreshMode.LOAD_MORE;
        // With a non-empty list both mode arguments are LOAD_MORE. With an empty list the first
        // becomes PULL_REFRESH while the second stays LOAD_MORE, and the cursor is still passed.
        if (!activity.anchorInfoList.isEmpty()) {
            activity.presenter.getAnchorList(loadMore, loadMore, listType, activity.cursor, 15);
        } else {
            // Nothing loaded yet: request the first page instead
            activity.presenter.getAnchorList(RefreshMode.PULL_REFRESH, loadMore, listType, activity.cursor, 15);
        }
    }
}
