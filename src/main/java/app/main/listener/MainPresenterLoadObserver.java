/*
 * LiveData observer that, when a true value arrives, makes the main activity's presenter reload
 * the unread count. False and null values leave everything unchanged.
 */
package app.main.listener;

import androidx.lifecycle.Observer;

import com.taltenia.wishe.app.presenter.MainPresenter;
import com.taltenia.wishe.app.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainPresenterLoadObserver implements Observer {
    public final MainActivity activity;

    public MainPresenterLoadObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        Boolean bool = (Boolean) obj;
        int i = MainActivity.TAB_CODE;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // Checks for null before unboxing, so a null emission cannot throw here.
        if (bool != null && bool.booleanValue()) {
            MainPresenter mainPresenter = mainActivity.mPresenter;
            if (mainPresenter != null) {
                mainPresenter.loadUnreadCount();
            } else {
                // The presenter must be set before a true value is emitted; otherwise this throws
                // UninitializedPropertyAccessException and the throw below is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                throw null;
            }
        }
    }
}
