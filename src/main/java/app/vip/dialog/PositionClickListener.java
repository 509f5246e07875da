package app.vip.dialog;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final BottomSheetFragment fragment;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomSheetFragment fragment = this.fragment;
        int position = this.position;
        // Dismisses before reporting. The listener gets the tag and the position fixed when this
        // listener was made.
        fragment.dismissAllowingStateLoss();
        BottomSheetListener listener = fragment.listener;
        listener.onItemSelected(fragment.tag, position);
    }

    public PositionClickListener(BottomSheetFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
