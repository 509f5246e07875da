/*
 * Keeps three views of a ConstraintLayout-rooted ad layout: the root, a content layout and one
 * frame. The constructor receives the whole set of ad views.
 */
package app.follow.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.anythink.nativead.api.ATNativeImageView;

public final class BannerAdBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final FrameLayout adFrame;

  public BannerAdBinding(ConstraintLayout rootView,
      ConstraintLayout contentLayout, TextView sourceText,
      FrameLayout labelLayout, ConstraintLayout messageLayout,
      FrameLayout mediaLayout, TextView bodyText,
      FrameLayout overlayFrame, ATNativeImageView logoImage,
      TextView headlineText, ImageView callToActionImage) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    // adFrame takes the overlayFrame argument, so the frame exposed here is whichever view the
    // caller passes in that position.
    this.adFrame = overlayFrame;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
