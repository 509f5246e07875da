/*
 * Binds R.layout.lottie_card: a RelativeLayout root holding an image, a ConstraintLayout, text
 * views, a LinearLayout content area, a LottieAnimationView and a second LinearLayout under
 * exchange_anim. bind checks eight ids before building the binding and throws naming the first one
 * not found. inflate, with or without a parent, inflates detached and ends in bind.
 */
package app.ui.binding3;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.taltenia.wishe.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The animation view found under lottie_view.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout contentLl;

  /**
   * Filled from the maskTitleView argument, which bind finds under subtitle_view.
   */
  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  public final LinearLayout exchangeAnim;

  /**
   * Parameter and field names differ: animationView becomes lottieView, contentLayout becomes
   * contentLl, animationMask becomes exchangeAnim, and maskTitleView becomes subtitleView.
   */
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

  /**
   * The lookups run in the order avatar_view, info_layout, title_view, content_ll, lottie_view,
   * exchange_anim, mask_subtitle_view, subtitle_view.
   */
  @NonNull
  public static LottieCardBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    missingId: {
      id = R.id.avatar_view;
      ImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // A view under lottie_view that is not a LottieAnimationView throws ClassCastException on
      // assignment.
      id = R.id.lottie_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.exchange_anim;
      LinearLayout animationMask = rootView.findViewById(id);
      if (animationMask == null) {
        break missingId;
      }

      id = R.id.mask_subtitle_view;
      TextView maskSubtitleView = rootView.findViewById(id);
      if (maskSubtitleView == null) {
        break missingId;
      }

      // The local named maskTitleView holds subtitle_view; mask_subtitle_view above is a separate
      // required id.
      id = R.id.subtitle_view;
      TextView maskTitleView = rootView.findViewById(id);
      if (maskTitleView == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout.
      return new LottieCardBinding((RelativeLayout) rootView, avatarView, infoLayout, titleView, contentLayout, animationView, animationMask, maskSubtitleView, maskTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static LottieCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the RelativeLayout root that bind casts; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.lottie_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
