package anchor.video.pager;

import com.taltenia.wishe.video.stream.ui.VideoStreamActivity;

import app.anchor.list.AnchorListType;
import app.gift.state.RefreshMode;

/**
 * Load-more callback for the anchor list. It always asks for recommended anchors, 15 per page.
 */
public final class LoadMoreRefreshListener implements e.r.a.b.b.c.e_2 {
    public final VideoStreamActivity activity;

    public LoadMoreRefreshListener(VideoStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(e.r.a.b.b.a.f_2 refreshLayout) {
        AnchorListType listType = AnchorListType.AnchorListRecommend;
        RefreshMode loadMore = RefreshMode.LOAD_MORE;
        // With anchors already present, the request continues from pageCursor in LOAD_MORE mode.
        if (!activity.anchorList.isEmpty()) {
            activity.presenter.loadAnchors(loadMore, loadMore, listType, activity.pageCursor, 15);
        } else {
            // Nothing loaded yet: request the first page instead
            activity.presenter.loadAnchors(RefreshMode.PULL_REFRESH, loadMore, listType, activity.pageCursor, 15);
        }
    }
}
