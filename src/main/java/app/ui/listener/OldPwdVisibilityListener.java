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
        kRModifyPwdActivity.binding.oldPwdEt.requestFocus();
        ImageView imageView = kRModifyPwdActivity.binding.oldPwdEyeIv;
        imageView.setSelected(!imageView.isSelected());
        ImageView imageView2 = kRModifyPwdActivity.binding.oldPwdEyeIv;
        kRModifyPwdActivity.toggleEyeIcon(imageView2);
        EditText editText = kRModifyPwdActivity.binding.oldPwdEt;
        kRModifyPwdActivity.setPasswordVisible(editText, kRModifyPwdActivity.binding.oldPwdEyeIv.isSelected());
    }
}
