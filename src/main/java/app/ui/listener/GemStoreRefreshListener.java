package app.ui.listener;

import com.taltenia.wishe.common.presenter.GoodsPresenter2;
import com.taltenia.wishe.grpc.user.PayChannelRequest;
import com.taltenia.wishe.my.ui.GemStoreActivity;

public final class GemStoreRefreshListener implements e.r.a.b.b.c.f_2 {
    public final GemStoreActivity activity;

    public GemStoreRefreshListener(GemStoreActivity gemStoreActivity) {
        this.activity = gemStoreActivity;
    }

    @Override
    public final void a(e.r.a.b.b.a.f_2 refreshLayout) {
        GemStoreActivity activity = this.activity;
        PayChannelRequest request = PayChannelRequest.newBuilder().build();
        GoodsPresenter2 presenter = activity.goodsPresenter;
        presenter.getPayChannels(request, true);
    }
}
