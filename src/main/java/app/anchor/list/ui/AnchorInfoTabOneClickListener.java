/*
 * On click, moves the info screen's media pager to its second page (index 1), reaching the pager
 * through the activity's view binding.
 */
package app.anchor.list.ui;

import android.view.View;

import com.taltenia.wishe.call.ui.AnchorInfoActivity;

import app.ui.binding2.RoomPageBinding;

public final class AnchorInfoTabOneClickListener implements View.OnClickListener {
    public final AnchorInfoActivity activity;

    public AnchorInfoTabOneClickListener(AnchorInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RoomPageBinding binding = activity.binding;
        binding.mediaVp.setCurrentItem(1);
    }
}
