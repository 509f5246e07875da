/*
 * Handles taps on the eye icon beside the third password field (field3) of KRModifyPwdActivity by
 * flipping the icon's selected flag, then showing or masking that field's text to match.
 */
package app.ui.listener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.taltenia.wishe.my.ui.KRModifyPwdActivity;

public final class AgainPwdVisibilityListener implements View.OnClickListener {
    public final KRModifyPwdActivity activity;

    public AgainPwdVisibilityListener(KRModifyPwdActivity kRModifyPwdActivity) {
        this.activity = kRModifyPwdActivity;
    }

    @Override
    public final void onClick(View view) {
        KRModifyPwdActivity kRModifyPwdActivity = this.activity;
        kRModifyPwdActivity.binding.field3.requestFocus();
        ImageView imageView = kRModifyPwdActivity.binding.clearButton3;
        // The flag is flipped before toggleEyeIcon and setPasswordVisible read it, so both use the
        // new state; for example, an unselected icon becomes selected and the field is made
        // visible (true).
        imageView.setSelected(!imageView.isSelected());
        ImageView imageView2 = kRModifyPwdActivity.binding.clearButton3;
        kRModifyPwdActivity.toggleEyeIcon(imageView2);
        EditText editText = kRModifyPwdActivity.binding.field3;
        kRModifyPwdActivity.setPasswordVisible(editText, kRModifyPwdActivity.binding.clearButton3.isSelected());
    }
}
