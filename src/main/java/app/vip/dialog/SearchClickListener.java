/*
 * Click handler that takes the text from the anchor search dialog's input field and asks the
 * search presenter to search anchors with it.
 */
package app.vip.dialog;

import android.text.Editable;
import android.view.View;

import app.ui.binding3.InputBarBinding;
import com.taltenia.wishe.common.presenter.AnchorSearchPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {
    public final AnchorSearchDialog owner;

    @Override
    public final void onClick(View view) {
        String str;
        AnchorSearchDialog anchorSearchDialog = this.owner;
        int i = AnchorSearchDialog.noStyle;
        Intrinsics.checkNotNullParameter(anchorSearchDialog, "this$0");
        AnchorSearchPresenter anchorSearchPresenter = anchorSearchDialog.presenter;
        // The presenter is checked before the binding; an unset presenter throws an error naming
        // presenter, and an unset binding throws one naming binding.
        if (anchorSearchPresenter != null) {
            InputBarBinding inputBarBinding = anchorSearchDialog.binding;
            if (inputBarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Editable text = inputBarBinding.inputField.getText();
            // A null Editable becomes the empty string, so the presenter always gets a non-null
            // query, and an empty field still triggers a search.
            if (text == null || (str = text.toString()) == null) {
                str = "";
            }
            anchorSearchPresenter.requestSearchAnchors(str);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public SearchClickListener(AnchorSearchDialog anchorSearchDialog) {
        this.owner = anchorSearchDialog;
    }
}
