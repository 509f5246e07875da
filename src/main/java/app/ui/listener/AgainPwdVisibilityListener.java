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
        kRModifyPwdActivity.binding.againPwdEt.requestFocus();
        ImageView imageView = kRModifyPwdActivity.binding.againPwdEyeIv;
        imageView.setSelected(!imageView.isSelected());
        ImageView imageView2 = kRModifyPwdActivity.binding.againPwdEyeIv;
        kRModifyPwdActivity.toggleEyeIcon(imageView2);
        EditText editText = kRModifyPwdActivity.binding.againPwdEt;
        kRModifyPwdActivity.setPasswordVisible(editText, kRModifyPwdActivity.binding.againPwdEyeIv.isSelected());
    }
}
