package app.ui.binding3;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Nine arguments: titleView is fourth, the LottieAnimationView sixth, and maskTitleView last,
   * after maskSubtitleView. The mask texts and titleView are all TextViews, so passing them out of
   * place compiles and mislabels titleView or maskTitleView.
   */
  public final LinearLayout exchangeAnim;

  public LottieCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarView,
      @NonNull ConstraintLayout infoLayout, @NonNull TextView titleView,
      @NonNull LinearLayout contentLayout, @NonNull LottieAnimationView animationView,
      @NonNull LinearLayout animationMask, @NonNull TextView maskSubtitleView,
      @NonNull TextView maskTitleView) {
    this.exchangeAnim = animationMask;
    this.rootView = rootView;
    this.lottieView = animationView;
    this.contentLl = contentLayout;
    this.subtitleView = maskTitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
