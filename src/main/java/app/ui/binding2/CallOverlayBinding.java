/*
 * Holds typed references to the views of a call overlay: the root, an embedded user-card binding,
 * a close image, a status-bar placeholder and a wait text. There is no bind or inflate here, so a
 * caller must find each view itself and pass it to the constructor. getRoot hands back the root it
 * was given.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.taltenia.wishe.widget.WaitText;

public final class CallOverlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final UserCardBinding callInfo;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View statusBarPlaceholder;

  @NonNull
  public final WaitText waitText;

  public CallOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull UserCardBinding userCard, @NonNull ImageView imageView, @NonNull View divider,
      @NonNull LinearLayout linearLayout, @NonNull LottieAnimationView iconView,
      @NonNull WaitText waitText) {
    this.root = rootView;
    this.callInfo = userCard;
    this.close = imageView;
    // The view passed in as divider is the one exposed as statusBarPlaceholder.
    this.statusBarPlaceholder = divider;
    this.waitText = waitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
