/*
 * Click handler that saves the signature on SignatureEditActivity. It trims the field's text, then
 * either shows an empty-signature toast or sends the trimmed text to
 * SignatureEditPresenter.updateSignature.
 */
package app.ui.listener;

import android.view.View;

import com.taltenia.wishe.R;
import com.taltenia.wishe.my.presenter.SignatureEditPresenter;
import com.taltenia.wishe.my.ui.SignatureEditActivity;

import kotlin.text.StringsKt;

import e.s.a.binding.FormDialogBinding;

public final class SignatureSaveClickListener implements View.OnClickListener {
    public final SignatureEditActivity signatureEditActivity;

    public SignatureSaveClickListener(SignatureEditActivity signatureEditActivity) {
        this.signatureEditActivity = signatureEditActivity;
    }

    @Override
    public final void onClick(View view) {
        SignatureEditActivity activity = this.signatureEditActivity;
        FormDialogBinding binding = activity.binding;
        // Trimming first means "  hi " is sent as "hi", and text of only spaces becomes empty.
        String signature = StringsKt.trim(binding.signatureInput.getText().toString()).toString();
        // An empty result after trimming gets the same toast as SignatureEmptyCheckListener uses
        // for blank input.
        if (signature.length() == 0) {
            activity.showToast(R.string.foundation_signature_empty);
        } else {
            SignatureEditPresenter presenter = activity.signatureEditPresenter;
            presenter.updateSignature(signature);
        }
    }
}
