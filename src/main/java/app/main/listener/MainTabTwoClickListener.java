/*
 * Click listener that switches the main activity to tab 2 through its selectTab method.
 */
package app.main.listener;

import android.view.View;

import com.taltenia.wishe.app.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainTabTwoClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainTabTwoClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.TAB_CODE;
        // Throws before any tab change if the stored activity reference is null.
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.selectTab(2);
    }
}
