/*
 * Lifecycle observer that asks the activity's userPresenter to reload local user info on every
 * change. The emitted value is cast to Boolean but never consulted, so true and false both trigger
 * the reload, and a non-Boolean value fails the cast. An unset presenter throws.
 */
package app.chat.list;

import com.taltenia.wishe.common.presenter.UserInfoPresenter;
import com.taltenia.wishe.im.ui.MsgListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UserPresenterObserver implements androidx.lifecycle.Observer {
    public final MsgListActivity activity;

    public UserPresenterObserver(MsgListActivity msgListActivity) {
        this.activity = msgListActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MsgListActivity msgListActivity = this.activity;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(msgListActivity, "this$0");
        UserInfoPresenter userInfoPresenter = msgListActivity.userPresenter;
        if (userInfoPresenter != null) {
            userInfoPresenter.requestLocalUserInfo();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userPresenter");
            throw null;
        }
    }
}
