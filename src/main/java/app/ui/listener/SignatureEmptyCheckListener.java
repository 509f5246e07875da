/*
 * Click handler that validates the signature field on SignatureEditActivity and either shows an
 * empty-signature toast or passes the text to SignatureEditPresenter.updateSignature.
 */
package app.ui.listener;

import android.text.Editable;
import android.view.View;

import com.taltenia.wishe.R;
import com.taltenia.wishe.my.presenter.SignatureEditPresenter;
import com.taltenia.wishe.my.ui.SignatureEditActivity;

import kotlin.text.StringsKt;

import e.s.a.binding.FormDialogBinding;

public final class SignatureEmptyCheckListener implements View.OnClickListener {
    public final SignatureEditActivity signatureEditActivity;

    public SignatureEmptyCheckListener(SignatureEditActivity signatureEditActivity) {
        this.signatureEditActivity = signatureEditActivity;
    }

    @Override
    public final void onClick(View view) {
        SignatureEditActivity activity = this.signatureEditActivity;
        FormDialogBinding binding = activity.binding;
        Editable text = binding.signatureInput.getText();
        String signature;
        // A null Editable is treated as an empty signature, so the blank check below rejects it
        // instead of throwing.
        if (text == null || (signature = text.toString()) == null) {
            signature = "";
        }
        // isBlank rejects text that is empty or only whitespace. Accepted text is sent untrimmed:
        // "  hi " reaches the presenter as "  hi ", unlike in SignatureSaveClickListener.
        if (StringsKt.isBlank(signature)) {
            activity.showToast(R.string.foundation_signature_empty);
        } else {
            SignatureEditPresenter presenter = activity.signatureEditPresenter;
            presenter.updateSignature(signature);
        }
    }
}
