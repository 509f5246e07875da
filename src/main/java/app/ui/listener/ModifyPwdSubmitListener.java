/*
 * Validates the change-password form on submit and, when every check passes, starts a
 * ModifyPasswordTask in the presenter's coroutine scope with the old and new passwords. The three
 * fields are read and trimmed of surrounding whitespace. They are then checked in a fixed order,
 * and the first failing check shows one toast and ends the handler.
 */
package app.ui.listener;

import android.view.View;

import app.edit.presenter.ModifyPasswordTask;
import com.taltenia.wishe.R;
import com.taltenia.wishe.my.presenter.ModifyPwdPresenter;
import com.taltenia.wishe.my.ui.KRModifyPwdActivity;
import app.util.CoroutineUtils;

public final class ModifyPwdSubmitListener implements View.OnClickListener {
    public final KRModifyPwdActivity activity;

    public ModifyPwdSubmitListener(KRModifyPwdActivity kRModifyPwdActivity) {
        this.activity = kRModifyPwdActivity;
    }

    @Override
    public final void onClick(View view) {
        KRModifyPwdActivity kRModifyPwdActivity = this.activity;
        // Because of the trimming, a field holding only spaces counts as empty.
        String oldPwd = kotlin.text.StringsKt.trim((CharSequence) kRModifyPwdActivity.binding.field1.getText().toString()).toString();
        String newPwd = kotlin.text.StringsKt.trim((CharSequence) kRModifyPwdActivity.binding.field2.getText().toString()).toString();
        String againPwd = kotlin.text.StringsKt.trim((CharSequence) kRModifyPwdActivity.binding.field3.getText().toString()).toString();
        // The numbers are string resource ids of the validation messages
        if (oldPwd.length() == 0) {
            kRModifyPwdActivity.showToast(R.string.foundation_password_empty);
        } else if (newPwd.length() == 0) {
            kRModifyPwdActivity.showToast(R.string.foundation_new_password_empty);
        } else if (againPwd.length() < 6) {
            kRModifyPwdActivity.showToast(R.string.foundation_password_too_short);
        } else {
            // The confirmation field is read and trimmed again here, which yields the same text as
            // againPwd.
            if (!newPwd.equals(kotlin.text.StringsKt.trim((CharSequence) kRModifyPwdActivity.binding.field3.getText().toString()).toString())) {
                kRModifyPwdActivity.showToast(R.string.foundation_two_password_differ);
            } else {
                ModifyPwdPresenter modifyPwdPresenter = kRModifyPwdActivity.modifyPwdPresenter;
                // The task receives only the trimmed old and new values captured above; the
                // confirmation value is not passed on.
                CoroutineUtils.launch(modifyPwdPresenter.getScope(), (scope, continuation) -> new ModifyPasswordTask(modifyPwdPresenter, oldPwd, newPwd).run(continuation));
            }
        }
    }
}
