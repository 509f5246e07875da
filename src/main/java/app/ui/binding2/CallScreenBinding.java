package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for the call screen, rooted at a ConstraintLayout, with a content layout, images, an
 * animation, frames and an overlay.
 */
public final class CallScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final ImageView endIcon;

  /**
   * Arguments are positional. frame is the second FrameLayout, topFrame the third and bottomFrame
   * the fourth. titleView and nameView are the first and second TextViews. Reordering same-typed
   * arguments binds the wrong views without any compile error.
   */
  public CallScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull Guideline guideline, @NonNull ImageView topImage, @NonNull ImageView bottomImage,
      @NonNull LottieAnimationView animation, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout frame, @NonNull RelativeLayout overlay, @NonNull TextView titleView,
      @NonNull ImageView imageView, @NonNull View dividerView, @NonNull ImageView iconView,
      @NonNull TextView nameView, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull ImageView closeIcon, @NonNull FrameLayout topFrame,
      @NonNull LinearLayout linearLayout, @NonNull FrameLayout bottomFrame,
      @NonNull ImageView endIcon) {
    this.root = rootView;
    this.content = content;
    this.topImage = topImage;
    this.bottomImage = bottomImage;
    this.animation = animation;
    this.frame = frame;
    this.overlay = overlay;
    this.titleView = titleView;
    this.dividerView = dividerView;
    this.iconView = iconView;
    this.nameView = nameView;
    this.closeIcon = closeIcon;
    this.topFrame = topFrame;
    this.bottomFrame = bottomFrame;
    this.endIcon = endIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
