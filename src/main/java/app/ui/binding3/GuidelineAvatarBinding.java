package app.ui.binding3;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class GuidelineAvatarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView titleView;

  /**
   * The two Buttons arrive third and seventh, separated by a Guideline and the avatar; primary is
   * the earlier, secondary the later. Both Guidelines share a type, vertical first, horizontal
   * last.
   */
  public GuidelineAvatarBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleView,
      @NonNull LinearLayout actionLayout, @NonNull Button primaryButton,
      @NonNull Guideline verticalGuideline, @NonNull RoundedImageView primaryAvatarView,
      @NonNull Button secondaryButton, @NonNull Guideline horizontalGuideline) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
