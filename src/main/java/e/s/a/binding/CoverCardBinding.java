/*
 * Binds a card layout to a title TextView and a RoundedImageView cover, with getRoot returning the
 * ConstraintLayout that holds the card.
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

public final class CoverCardBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundedImageView cover;

  /**
   * Only rootView, title and cover are kept as fields, so callers that need badge, image, bottom
   * or highlight cannot reach them through this binding.
   */
  public CoverCardBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout badge,
      @NonNull TextView title, @NonNull ImageView image, @NonNull LinearLayout bottom,
      @NonNull RoundedImageView cover, @NonNull FrameLayout highlight) {
    this.rootView = rootView;
    this.title = title;
    this.cover = cover;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
