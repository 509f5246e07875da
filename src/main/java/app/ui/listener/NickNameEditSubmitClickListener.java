/*
 * Submits the nickname after trimming surrounding whitespace, and that trimmed text is both
 * checked and sent. Input "  ab " reaches the presenter as "ab". Input "   " trims to the empty
 * string, so the empty-nickname toast is shown.
 */
package app.ui.listener;

import android.view.View;

import e.s.a.binding.InputDialogBinding;
import com.taltenia.wishe.R;
import com.taltenia.wishe.my.presenter.NickNameEditPresenter;
import com.taltenia.wishe.my.ui.NickNameEditActivity;

import kotlin.text.StringsKt;

public final class NickNameEditSubmitClickListener implements View.OnClickListener {
    public final NickNameEditActivity activity;

    public NickNameEditSubmitClickListener(NickNameEditActivity nickNameEditActivity) {
        this.activity = nickNameEditActivity;
    }

    @Override
    public final void onClick(View view) {
        NickNameEditActivity activity = this.activity;
        InputDialogBinding binding = activity.binding;
        // StringsKt.trim returns a CharSequence, hence the second toString.
        String nickName = StringsKt.trim(binding.inputEdit.getText().toString()).toString();
        if (nickName.length() == 0) {
            activity.showToast(R.string.foundation_nickname_empty);
        } else {
            NickNameEditPresenter presenter = activity.nickNameEditPresenter;
            presenter.updateNickName(nickName);
        }
    }
}
