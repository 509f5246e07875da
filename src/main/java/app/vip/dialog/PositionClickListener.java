package app.vip.dialog;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final BottomSheetFragment fragment;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomSheetFragment fragment = this.fragment;
        int position = this.position;
        // Dismisses before reporting. The listener gets the dialog id and the position fixed when this
        // listener was made.
        fragment.dismissAllowingStateLoss();
        SheetListener listener = fragment.listener;
        listener.onItemActioned(fragment.getDialogId(), position);
    }

    public PositionClickListener(BottomSheetFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
