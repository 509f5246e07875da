/*
 * Closes KRModifyPwdActivity when the clicked view is tapped, by calling finish on the activity
 * given at construction; the clicked view is not read.
 */
package app.ui.listener;

import android.view.View;

import com.taltenia.wishe.my.ui.KRModifyPwdActivity;

public final class KRModifyPwdFinishListener implements View.OnClickListener {
    public final KRModifyPwdActivity activity;

    public KRModifyPwdFinishListener(KRModifyPwdActivity kRModifyPwdActivity) {
        this.activity = kRModifyPwdActivity;
    }

    @Override
    public final void onClick(View view) {
        KRModifyPwdActivity kRModifyPwdActivity = this.activity;
        kRModifyPwdActivity.finish();
    }
}
