/*
 * Closes BillListActivity when the clicked view is tapped, by calling finish on the activity given
 * at construction; the clicked view itself is not read.
 */
package app.ui.listener;

import android.view.View;

import com.taltenia.wishe.my.ui.BillListActivity;

public final class BillListFinishListener implements View.OnClickListener {
    public final BillListActivity activity;

    public BillListFinishListener(BillListActivity billListActivity) {
        this.activity = billListActivity;
    }

    @Override
    public final void onClick(View view) {
        BillListActivity billListActivity = this.activity;
        billListActivity.finish();
    }
}
