/*
 * Toggles the chat input area on click, choosing by whether the emoji frame is open and whether
 * the soft keyboard is visible. With the frame open it either hides the keyboard and collapses the
 * more panel, or animates the frame shut. With the frame closed it hides any visible keyboard and
 * calls postInputChange. Every binding access re-reads the field and throws if the binding is
 * unset.
 */
package app.chat.list;

import android.animation.ValueAnimator;
import android.view.View;

import com.taltenia.wishe.im.ui.MsgListActivity;

import app.follow.binding.ChatScreenBinding;

import kotlin.jvm.internal.Intrinsics;
import app.util.CoroutineUtils;

public final class MsgListInputToggleListener implements View.OnClickListener {
    public final MsgListActivity activity;

    @Override
    public final void onClick(View view) {
        MsgListActivity this$0 = this.activity;
        int i = MsgListActivity.ZERO;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ChatScreenBinding binding = this$0.binding;
        if (binding != null) {
            if (binding.emojiFrame.getHeight() != 0) {
                // When the frame is open and the keyboard is up, the keyboard is hidden both
                // through the activity and through CoroutineUtils on the input field, and the
                // panel collapses without animation.
                if (this$0.keyboardVisible) {
                    this$0.hideKeyboard();
                    ChatScreenBinding binding2 = this$0.binding;
                    if (binding2 != null) {
                        CoroutineUtils.hideKeyboard(binding2.inputField);
                        this$0.collapseMorePanel();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ChatScreenBinding binding3 = this$0.binding;
                if (binding3 != null) {
                    // Animates the panel height down to zero, then collapses it
                    ValueAnimator ofInt = ValueAnimator.ofInt(binding3.emojiFrame.getHeight(), 0);
                    ofInt.setDuration(300L);
                    // HeightAnimatorListener receives each animated value through
                    // AnimatorUpdateAdapter, and CollapseHeightListener receives the animator's
                    // lifecycle events, so the 300 ms run drives the frame from its current height
                    // to 0.
                    HeightAnimatorListener heightAnimatorListener = new HeightAnimatorListener(this$0);
                    ofInt.addUpdateListener(new AnimatorUpdateAdapter(heightAnimatorListener));
                    ofInt.addListener(new CollapseHeightListener(this$0));
                    ofInt.start();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (this$0.keyboardVisible) {
                this$0.hideKeyboard();
                ChatScreenBinding binding4 = this$0.binding;
                if (binding4 != null) {
                    CoroutineUtils.hideKeyboard(binding4.inputField);
                    this$0.postInputChange();
                    ChatScreenBinding binding5 = this$0.binding;
                    if (binding5 != null) {
                        binding5.attachIcon.postDelayed(new MsgListScrollToEndRunnable(this$0), 250L);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // When the frame is closed and the keyboard is hidden, only postInputChange runs
                // and there is no scroll.
                this$0.postInputChange();
                return;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public MsgListInputToggleListener(MsgListActivity msgListActivity) {
        this.activity = msgListActivity;
    }
}
