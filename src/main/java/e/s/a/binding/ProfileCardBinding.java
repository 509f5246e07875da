/*
 * Binds a card layout to two TextViews and a RoundedImageView cover, with getRoot returning the
 * ConstraintLayout that holds them.
 */
package e.s.a.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ProfileCardBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RoundedImageView cover;

  /**
   * title takes tip and subtitle takes abv; both are TextView, so passing them in swapped order
   * compiles but fills each field with the other view. Four of the eight arguments are kept.
   */
  public ProfileCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tip,
      @NonNull LinearLayout badge, @NonNull TextView abv, @NonNull ImageView image,
      @NonNull LinearLayout bottom, @NonNull RoundedImageView cover,
      @NonNull FrameLayout highlight) {
    this.rootView = rootView;
    this.title = tip;
    this.subtitle = abv;
    this.cover = cover;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
