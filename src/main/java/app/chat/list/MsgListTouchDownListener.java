/*
 * Touch handler for the message screen that acts only on ACTION_DOWN (action 0). It hides the
 * emoji container if its frame currently has height, always hides the panel container, then
 * schedules MsgListScrollToBottomTask on the input field 500 ms later. It returns false, so the
 * touch still reaches the view's normal handling.
 */
package app.chat.list;

import android.view.MotionEvent;
import android.view.View;

import app.follow.binding.ChatScreenBinding;

import com.taltenia.wishe.im.ui.MsgListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MsgListTouchDownListener implements View.OnTouchListener {
    public final MsgListActivity activity;

    public MsgListTouchDownListener(MsgListActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        MsgListActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (motionEvent.getAction() == 0) {
            ChatScreenBinding chatScreenBinding = activity.binding;
            if (chatScreenBinding != null) {
                // A zero-height emoji frame is treated as already hidden, so hideEmojiContainer is
                // skipped.
                if (chatScreenBinding.emojiFrame.getHeight() != 0) {
                    activity.hideEmojiContainer();
                }
                activity.hidePanelContainer();
                ChatScreenBinding currentBinding = activity.binding;
                if (currentBinding != null) {
                    // postDelayed runs the scroll on the UI thread after 500 ms. Each ACTION_DOWN
                    // schedules another scroll.
                    currentBinding.inputField.postDelayed(new MsgListScrollToBottomTask(activity), 500L);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return false;
    }
}
