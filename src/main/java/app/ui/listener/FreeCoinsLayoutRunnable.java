/*
 * Runnable that sizes FreeCoinsActivity's refresh layout to fill the vertical space left after the
 * actions bar, top bar and footer. It reads measured heights, so it gives a useful result only
 * after the views have been laid out.
 */
package app.ui.listener;

import android.view.ViewGroup;

import com.taltenia.wishe.my.ui.FreeCoinsActivity;

public final class FreeCoinsLayoutRunnable implements Runnable {
    public final FreeCoinsActivity freeCoinsActivity;

    public FreeCoinsLayoutRunnable(FreeCoinsActivity freeCoinsActivity) {
        this.freeCoinsActivity = freeCoinsActivity;
    }

    @Override
    public final void run() {
        FreeCoinsActivity activity = this.freeCoinsActivity;
        // getHeight returns 0 before the first layout pass, so running this earlier gives the list
        // a height of 0.
        int height = activity.binding.getRoot().getHeight();
        int titleHeight = activity.binding.actions.getRoot().getHeight();
        int headerHeight = activity.binding.topBar.getRoot().getHeight();
        int tipsHeight = activity.binding.footer.getRoot().getHeight();
        // The list takes the height left over by the other sections
        ViewGroup.LayoutParams layoutParams = activity.binding.refreshLayout.getLayoutParams();
        // Worked example: root 2000, actions 150, top bar 300 and footer 200 give 2000 - 150 - 300
        // - 200 = 1350 pixels for the list.
        layoutParams.height = height - titleHeight - headerHeight - tipsHeight;
        activity.binding.refreshLayout.setLayoutParams(layoutParams);
    }
}
