/*
 * Handles taps on the eye icon beside the second password field (field2) of KRModifyPwdActivity by
 * flipping the icon's selected flag, then showing or masking that field's text to match.
 */
package app.ui.listener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.taltenia.wishe.my.ui.KRModifyPwdActivity;

public final class ToggleNewPwdVisibilityListener implements View.OnClickListener {
    public final KRModifyPwdActivity activity;

    public ToggleNewPwdVisibilityListener(KRModifyPwdActivity kRModifyPwdActivity) {
        this.activity = kRModifyPwdActivity;
    }

    @Override
    public final void onClick(View view) {
        KRModifyPwdActivity kRModifyPwdActivity = this.activity;
        kRModifyPwdActivity.binding.field2.requestFocus();
        ImageView imageView = kRModifyPwdActivity.binding.clearButton2;
        // The flag is flipped before toggleEyeIcon and setPasswordVisible read it, so both use the
        // new state; for example, an unselected icon becomes selected and the field is made
        // visible (true).
        imageView.setSelected(!imageView.isSelected());
        ImageView imageView2 = kRModifyPwdActivity.binding.clearButton2;
        kRModifyPwdActivity.toggleEyeIcon(imageView2);
        EditText editText = kRModifyPwdActivity.binding.field2;
        kRModifyPwdActivity.setPasswordVisible(editText, kRModifyPwdActivity.binding.clearButton2.isSelected());
    }
}
