/*
 * Handles the load-more gesture by asking the presenter for the next 14 recommended anchors,
 * starting from the fragment's cursor.
 */
package app.anchor.list.ui;

import com.taltenia.wishe.call.presenter.AnchorListPresenter;
import app.anchor.list.AnchorListType;
import app.gift.state.RefreshMode;
import app.model.selectable.SelectableItem;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;

public final class AnchorListLoadMoreListener implements OnLoadMoreListener {
    public final AnchorListFragment fragment;

    @java.lang.Override()
    public final void onLoadMore(RefreshLayout refreshlayout) {
        AnchorListType type = AnchorListType.AnchorListRecommend;
        RefreshMode loadMore = RefreshMode.LOAD_MORE;
        // Keeps only the items that are not selected. Only whether any remain is used, not the
        // list itself.
        ArrayList<SelectableItem> list = new ArrayList<>();
        for (SelectableItem item : fragment.anchorInfoList) {
            if (!item.isSelected()) {
                list.add(item);
            }
        }
        AnchorListPresenter anchorInfoPresenter = fragment.anchorInfoPresenter;
        // Without any real items loaded, a load-more is treated as a pull refresh
        if (!list.isEmpty()) {
            // Both mode arguments are LOAD_MORE here. The fallback below changes only the first
            // argument to PULL_REFRESH and still passes the cursor, so three loaded items that are
            // all selected take the fallback.
            anchorInfoPresenter.loadAnchorList(loadMore, loadMore, type, fragment.cursor, 14);
        } else {
            anchorInfoPresenter.loadAnchorList(RefreshMode.PULL_REFRESH, loadMore, type, fragment.cursor, 14);
        }
    }

    public AnchorListLoadMoreListener(AnchorListFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
