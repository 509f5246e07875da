/*
 * Closes VipActivity when the clicked view is tapped, by calling finish on the activity given at
 * construction.
 */
package app.ui.listener;

import android.view.View;

import com.taltenia.wishe.my.ui.VipActivity;

public final class VipFinishListener implements View.OnClickListener {
    public final VipActivity activity;

    public VipFinishListener(VipActivity vipActivity) {
        this.activity = vipActivity;
    }

    @Override
    public final void onClick(View view) {
        VipActivity vipActivity = this.activity;
        vipActivity.finish();
    }
}
