/*
 * Click handler on the developer options screen that launches
 * RtmSettingCoroutine.openRtmSettingModule as a coroutine and passes it that activity's presenter.
 */
package app.ui.listener;

import android.view.View;

import com.taltenia.wishe.my.presenter.DeveloperOptionsPresenter;
import com.taltenia.wishe.my.ui.DeveloperOptionsActivity;

import app.core.BaseApplication;
import app.util.CoroutineUtils;
import app.edit.presenter.RtmSettingCoroutine;

public final class DeveloperOptionsFirstTaskListener implements View.OnClickListener {
    public final DeveloperOptionsActivity developerOptionsActivity;

    public DeveloperOptionsFirstTaskListener(DeveloperOptionsActivity developerOptionsActivity) {
        this.developerOptionsActivity = developerOptionsActivity;
    }

    @Override
    public final void onClick(View view) {
        // The presenter is read from the activity at click time, not at construction, so the
        // presenter the activity holds when tapped is the one used.
        DeveloperOptionsPresenter presenter = this.developerOptionsActivity.developerOptionsPresenter;
        // The coroutine is launched in the scope held by the BaseApplication singleton rather than
        // one owned by this activity.
        CoroutineUtils.launch(BaseApplication.getInstance().getScope(), (scope, continuation) -> new RtmSettingCoroutine(presenter).openRtmSettingModule(continuation));
    }
}
