/*
 * Handles the editor action of the verification code field by clicking the activity's submit
 * button for the Go action, so the keyboard and the button take the same path.
 */
package app.login.ui.watcher;

import android.view.KeyEvent;
import android.widget.TextView;

import app.login.binding.VerificationCodeBinding;

import com.taltenia.wishe.login.ui.email.VerificationCodeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CodeEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * The activity whose binding is read at each editor action; its binding must be set before any
     * action arrives.
     */
    public final VerificationCodeActivity activity;

    public CodeEditorActionListener(VerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i2, KeyEvent keyEvent) {
        VerificationCodeActivity this_run = this.activity;
        int i3 = VerificationCodeActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this_run, "");
        boolean handled;
        // 2 is EditorInfo.IME_ACTION_GO: submit the code as if the button was pressed
        if (i2 == 2) {
            VerificationCodeBinding verificationCodeBinding = this_run.binding;
            if (verificationCodeBinding == null) {
                // Throws for an unset binding; the following throw is never reached and only ends
                // the branch.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            verificationCodeBinding.submitButton.performClick();
            handled = true;
        } else {
            handled = false;
        }
        // Returning false for any other action leaves it to the field's default handling.
        return handled;
    }
}
