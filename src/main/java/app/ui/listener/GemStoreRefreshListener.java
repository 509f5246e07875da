/*
 * Reloads the gem store's pay channels on pull-to-refresh. The activity's goods presenter receives
 * a freshly built PayChannelRequest together with true as its second argument.
 */
package app.ui.listener;

import com.taltenia.wishe.common.presenter.GoodsPresenter2;
import com.taltenia.wishe.grpc.user.PayChannelRequest;
import com.taltenia.wishe.my.ui.GemStoreActivity;

public final class GemStoreRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final GemStoreActivity activity;

    public GemStoreRefreshListener(GemStoreActivity gemStoreActivity) {
        this.activity = gemStoreActivity;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        GemStoreActivity activity = this.activity;
        // A new request is built on every refresh. Nothing is set on the builder, so the request
        // carries only default field values.
        PayChannelRequest request = PayChannelRequest.newBuilder().build();
        GoodsPresenter2 presenter = activity.goodsPresenter;
        presenter.requestPayChannel(request, true);
    }
}
