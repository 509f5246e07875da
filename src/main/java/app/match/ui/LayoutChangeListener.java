/*
 * Resizes the result activity's preview video frame whenever the observed view's layout changes
 * size, making the frame one and a half times the new size in each dimension.
 */
package app.match.ui;

import android.view.View;
import android.view.ViewGroup;

import match.result.binding.MatchResultBinding;

import com.taltenia.wishe.match.ui.MatchResultActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final MatchResultActivity activity;

    public LayoutChangeListener(MatchResultActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9) {
        MatchResultActivity this_apply = this.activity;
        int i10 = MatchResultActivity.PLAYER_KEY;
        Intrinsics.checkNotNullParameter(this_apply, "");
        // New width and height come from the new bounds; the old ones come from the old bounds in
        // the last four parameters.
        int i11 = i4 - i2;
        int i12 = i5 - i3;
        // Only rescale the preview when both width and height changed
        if (i11 == i8 - i6 || i12 == i9 - i7) {
            return;
        }
        // Example: a view resized to 400 by 300 sets the frame to 600 by 450; fractions are
        // dropped by the int cast.
        double f2 = 1.5;
        MatchResultBinding matchResultBinding = this_apply.binding;
        if (matchResultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The same layout params object is changed in place and then reapplied, because
        // setLayoutParams is what requests the new layout pass.
        ViewGroup.LayoutParams layoutParams = matchResultBinding.previewBinding.frameLayout.getLayoutParams();
        layoutParams.width = (int) (i11 * f2);
        layoutParams.height = (int) (i12 * f2);
        MatchResultBinding matchResultBinding2 = this_apply.binding;
        if (matchResultBinding2 != null) {
            matchResultBinding2.previewBinding.frameLayout.setLayoutParams(layoutParams);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
