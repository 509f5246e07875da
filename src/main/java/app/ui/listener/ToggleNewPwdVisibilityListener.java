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
        kRModifyPwdActivity.binding.newPwdEt.requestFocus();
        ImageView imageView = kRModifyPwdActivity.binding.newPwdEyeIv;
        imageView.setSelected(!imageView.isSelected());
        ImageView imageView2 = kRModifyPwdActivity.binding.newPwdEyeIv;
        kRModifyPwdActivity.toggleEyeIcon(imageView2);
        EditText editText = kRModifyPwdActivity.binding.newPwdEt;
        kRModifyPwdActivity.setPasswordVisible(editText, kRModifyPwdActivity.binding.newPwdEyeIv.isSelected());
    }
}
