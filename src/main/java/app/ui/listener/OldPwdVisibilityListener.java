/*
 * Handles taps on the eye icon beside the first password field (field1) of KRModifyPwdActivity by
 * flipping the icon's selected flag, then showing or masking that field's text to match.
 */
package app.ui.listener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.taltenia.wishe.my.ui.KRModifyPwdActivity;

public final class OldPwdVisibilityListener implements View.OnClickListener {
    public final KRModifyPwdActivity activity;

    public OldPwdVisibilityListener(KRModifyPwdActivity kRModifyPwdActivity) {
        this.activity = kRModifyPwdActivity;
    }

    @Override
    public final void onClick(View view) {
        KRModifyPwdActivity kRModifyPwdActivity = this.activity;
        kRModifyPwdActivity.binding.field1.requestFocus();
        ImageView imageView = kRModifyPwdActivity.binding.clearButton1;
        // The flag is flipped before toggleEyeIcon and setPasswordVisible read it, so both use the
        // new state; for example, a selected icon becomes unselected and the field is masked
        // (false).
        imageView.setSelected(!imageView.isSelected());
        ImageView imageView2 = kRModifyPwdActivity.binding.clearButton1;
        kRModifyPwdActivity.toggleEyeIcon(imageView2);
        EditText editText = kRModifyPwdActivity.binding.field1;
        kRModifyPwdActivity.setPasswordVisible(editText, kRModifyPwdActivity.binding.clearButton1.isSelected());
    }
}
