/*
 * Opens a bottom sheet on the user info screen with two avatar options, taking a photo or picking
 * from the album, in that order.
 */
package app.ui.listener;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.vip.dialog.BottomSheetFragment;
import app.model.parcel3.ResourceValue;

import com.taltenia.wishe.R;
import com.taltenia.wishe.my.ui.UserInfoActivity;

import java.util.ArrayList;

public final class AvatarUploadListener implements View.OnClickListener {
    public final UserInfoActivity activity;

    public AvatarUploadListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserInfoActivity activity = this.activity;
        ArrayList<ResourceValue> list = new ArrayList<>();
        list.add(new ResourceValue(R.string.foundation_photograph));
        list.add(new ResourceValue(R.string.foundation_select_from_album));
        // The sheet that was last shown is kept on the activity so that a later tap can tell
        // whether it is still attached.
        Fragment uploadDialog = activity.uploadDialog;
        // Show the dialog only once and never after the state has been saved
        if ((uploadDialog == null || !uploadDialog.isAdded()) && !activity.getSupportFragmentManager().isStateSaved()) {
            BottomSheetFragment sheet = BottomSheetFragment.newInstance(1020, list);
            activity.uploadDialog = sheet;
            sheet.setCancelable(true);
            // showNow commits at once, so isAdded is already true on a quick second tap and no
            // duplicate sheet opens. The isStateSaved check avoids the IllegalStateException a
            // commit after saving state would throw.
            sheet.showNow(activity.getSupportFragmentManager(), "dialog_user_avatar_upload");
        }
    }
}
