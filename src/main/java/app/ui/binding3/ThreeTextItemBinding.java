/*
 * Wraps a LinearLayout item with an icon, a ConstraintLayout and three text views. Only bind is
 * offered: the caller inflates and passes the root. bind resolves icon, content_layout,
 * action_two, action_three and action_one in that order, throwing with the name of the first
 * missing id.
 */
package app.ui.binding3;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.taltenia.wishe.R;

public final class ThreeTextItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The text view under action_two, passed as subtitleView.
   */
  @NonNull
  public final TextView actionTwo;

  /**
   * The text view under action_three, passed as timeView.
   */
  @NonNull
  public final TextView actionThree;

  /**
   * The text view under action_one, passed as titleView.
   */
  @NonNull
  public final TextView actionOne;

  public final ImageView icon;

  public ThreeTextItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView subtitleView,
      @NonNull TextView timeView, @NonNull TextView titleView) {
    this.icon = imageView;
    this.rootView = rootView;
    this.actionTwo = subtitleView;
    this.actionThree = timeView;
    this.actionOne = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A missing content_layout stops the search after icon, and the message names content_layout.
   */
  @NonNull
  public static ThreeTextItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.action_two;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.action_three;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.action_one;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The three text arguments are all TextViews, so their
      // order decides which action field each one lands in.
      return new ThreeTextItemBinding((LinearLayout) rootView, imageView, contentLayout,
              subtitleView, timeView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
