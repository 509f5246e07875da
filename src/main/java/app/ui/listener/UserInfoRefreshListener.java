/*
 * Pull-to-refresh handler for MyFragment that asks UserInfoPresenter for the remote user info.
 */
package app.ui.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.taltenia.wishe.common.presenter.UserInfoPresenter;

public final class UserInfoRefreshListener implements OnRefreshListener {
    public final MyFragment fragment;

    public UserInfoRefreshListener(MyFragment myFragment) {
        this.fragment = myFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        UserInfoPresenter userInfoPresenter = this.fragment.userInfoPresenter;
        // The refresh indicator is ended right after the request is made, with no delay, not when
        // the data arrives. The cast requires the layout to be a SmartRefreshLayout.
        userInfoPresenter.requestRemoteUserInfo();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(0);
    }
}
