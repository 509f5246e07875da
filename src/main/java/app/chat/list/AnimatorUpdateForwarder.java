/*
 * Adapts a Kotlin one-argument function into a ValueAnimator update listener. On each animation
 * frame, the animator itself is passed to the function and its return value is discarded. Neither
 * the function nor the animator may be null.
 */
package app.chat.list;

import android.animation.ValueAnimator;

import com.taltenia.wishe.im.ui.MsgListActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class AnimatorUpdateForwarder implements ValueAnimator.AnimatorUpdateListener {
    public final Function1 function;

    public AnimatorUpdateForwarder(Function1 function) {
        this.function = function;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(valueAnimator, "p0");
        function1.invoke(valueAnimator);
    }
}
