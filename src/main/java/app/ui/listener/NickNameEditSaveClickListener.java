/*
 * Checks the nickname typed into the input. If it is not blank, the presenter is asked to update
 * it; if it is blank, a toast is shown instead. The text is sent as typed, with no trimming.
 */
package app.ui.listener;

import android.text.Editable;
import android.view.View;

import e.s.a.binding.InputDialogBinding;
import com.taltenia.wishe.R;
import com.taltenia.wishe.my.presenter.NickNameEditPresenter;
import com.taltenia.wishe.my.ui.NickNameEditActivity;

import kotlin.text.StringsKt;

public final class NickNameEditSaveClickListener implements View.OnClickListener {
    public final NickNameEditActivity activity;

    public NickNameEditSaveClickListener(NickNameEditActivity nickNameEditActivity) {
        this.activity = nickNameEditActivity;
    }

    @Override
    public final void onClick(View view) {
        NickNameEditActivity activity = this.activity;
        InputDialogBinding binding = activity.binding;
        Editable text = binding.inputEdit.getText();
        String nickName;
        // A null Editable becomes the empty string, which then counts as blank below.
        if (text == null || (nickName = text.toString()) == null) {
            nickName = "";
        }
        // isBlank is true for text made only of whitespace. So "   " shows the toast, while "  ab
        // " passes and reaches the presenter with its spaces intact.
        if (StringsKt.isBlank(nickName)) {
            activity.showToast(R.string.foundation_nickname_empty);
        } else {
            NickNameEditPresenter presenter = activity.nickNameEditPresenter;
            presenter.updateNickName(nickName);
        }
    }
}
