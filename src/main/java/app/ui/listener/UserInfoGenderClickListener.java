/*
 * Shows the gender selection dialog from the user info screen, putting 46 under
 * param_init_dialogId in its arguments. Unlike the confirm dialogs it can be cancelled. The
 * activity's dialog field and the saved-state check keep a second tap from opening another copy or
 * showing after state is saved.
 */
package app.ui.listener;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.base.ui.Args;
import app.vip.dialog.GenderSelectDialog;
import com.taltenia.wishe.my.ui.UserInfoActivity;

public final class UserInfoGenderClickListener implements View.OnClickListener {
    public final UserInfoActivity activity;

    public UserInfoGenderClickListener(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        UserInfoActivity activity = this.activity;
        Fragment dialog = activity.dialog;
        if ((dialog == null || !dialog.isAdded()) && !activity.getSupportFragmentManager().isStateSaved()) {
            GenderSelectDialog genderDialog = new GenderSelectDialog();
            Args args = Args.create();
            args.bundle.putInt("param_init_dialogId", 46);
            // Arguments are attached before showNow adds the fragment, because setArguments is not
            // allowed once the fragment manager has saved its state.
            genderDialog.setArguments(args.bundle);
            activity.dialog = genderDialog;
            genderDialog.setCancelable(true);
            genderDialog.showNow(activity.getSupportFragmentManager(), "dialog_gender_select");
        }
    }
}
