/*
 * Touch handler that turns a touch on empty space in the message list into a performClick on the
 * list itself; empty space is where findChildViewUnder finds no item. Touches over an item are
 * left alone. No action is filtered, so DOWN, MOVE and UP each trigger a click, and one gesture
 * can cause several. It always returns false, so the event is not consumed.
 */
package app.chat.list;

import android.view.MotionEvent;
import android.view.View;

import app.follow.binding.ChatScreenBinding;

import com.taltenia.wishe.im.ui.MsgListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MsgListTouchListener implements View.OnTouchListener {
    public final MsgListActivity activity;

    public MsgListTouchListener(MsgListActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        MsgListActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ChatScreenBinding chatScreenBinding = activity.binding;
        if (chatScreenBinding != null) {
            if (chatScreenBinding.messageList.findChildViewUnder(motionEvent.getX(), motionEvent.getY()) == null) {
                ChatScreenBinding currentBinding = activity.binding;
                if (currentBinding != null) {
                    currentBinding.messageList.performClick();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            return false;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
