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
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView maskTitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Nine arguments: titleView is fourth, the LottieAnimationView sixth, and maskTitleView last,
   * after maskSubtitleView. The mask texts and titleView are all TextViews, so passing them out of
   * place compiles and mislabels titleView or maskTitleView.
   */
  public LottieCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarView,
      @NonNull ConstraintLayout infoLayout, @NonNull TextView titleView,
      @NonNull LinearLayout contentLayout, @NonNull LottieAnimationView animationView,
      @NonNull LinearLayout animationMask, @NonNull TextView maskSubtitleView,
      @NonNull TextView maskTitleView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.contentLayout = contentLayout;
    this.maskTitleView = maskTitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
