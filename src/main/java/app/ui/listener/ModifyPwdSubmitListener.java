package app.ui.listener;

import android.view.View;

import app.edit.presenter.ModifyPasswordTask;
import com.taltenia.wishe.my.presenter.ModifyPwdPresenter;
import com.taltenia.wishe.my.ui.KRModifyPwdActivity;

public final class ModifyPwdSubmitListener implements View.OnClickListener {
    public final KRModifyPwdActivity activity;

    public ModifyPwdSubmitListener(KRModifyPwdActivity kRModifyPwdActivity) {
        this.activity = kRModifyPwdActivity;
    }

    @Override
    public final void onClick(View view) {
        KRModifyPwdActivity kRModifyPwdActivity = this.activity;
        String oldPwd = g.t.a.H(kRModifyPwdActivity.binding.oldPwdEt.getText().toString()).toString();
        String newPwd = g.t.a.H(kRModifyPwdActivity.binding.newPwdEt.getText().toString()).toString();
        String againPwd = g.t.a.H(kRModifyPwdActivity.binding.againPwdEt.getText().toString()).toString();
        // The numbers are string resource ids of the validation messages
        if (oldPwd.length() == 0) {
            kRModifyPwdActivity.showMessage(2131820946);
        } else if (newPwd.length() == 0) {
            kRModifyPwdActivity.showMessage(2131820934);
        } else if (againPwd.length() < 6) {
            kRModifyPwdActivity.showMessage(2131820949);
        } else {
            if (!newPwd.equals(g.t.a.H(kRModifyPwdActivity.binding.againPwdEt.getText().toString()).toString())) {
                kRModifyPwdActivity.showMessage(2131821020);
            } else {
                ModifyPwdPresenter modifyPwdPresenter = kRModifyPwdActivity.modifyPwdPresenter;
                e.l.a.a.b.h.a.A0(modifyPwdPresenter.getScope(), null, null, new ModifyPasswordTask(modifyPwdPresenter, oldPwd, newPwd, null), 3, null);
            }
        }
    }
}
