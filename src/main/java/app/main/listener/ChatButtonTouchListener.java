/*
 * Touch listener that passes every touch on its view to the activity's chatBtnDetector gesture
 * detector, so gestures decide the outcome rather than the view's own touch handling.
 */
package app.main.listener;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import com.taltenia.wishe.app.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChatButtonTouchListener implements View.OnTouchListener {
    public final MainActivity activity;

    public ChatButtonTouchListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.TAB_CODE;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        GestureDetectorCompat gestureDetectorCompat = mainActivity.chatBtnDetector;
        if (gestureDetectorCompat != null) {
            gestureDetectorCompat.onTouchEvent(motionEvent);
            // Returning true consumes the event, so the view's own onTouchEvent never runs for
            // touches routed through here.
            return true;
        }
        // Reached only when chatBtnDetector was never set; this call always throws, so the
        // following throw is never executed.
        Intrinsics.throwUninitializedPropertyAccessException("chatBtnDetector");
        throw null;
    }
}
