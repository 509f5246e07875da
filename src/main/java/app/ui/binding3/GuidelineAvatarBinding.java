/*
 * Binds R.layout.guideline_avatar, a RelativeLayout root with a title, two buttons, a
 * LinearLayout, two Guideline views and a RoundedImageView. bind must find all seven ids before it
 * builds the binding, and callers reach the title and both buttons through fields. inflate
 * inflates detached, optionally attaches to the parent, and then calls bind.
 */
package app.ui.binding3;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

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
   * Takes all seven looked-up views in bind's lookup order; titleView, primaryButton and
   * secondaryButton go into the fields of the same name.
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

  /**
   * The lookups run in the order title_view, action_layout, primary_button, vertical_guideline,
   * primary_avatar_view, secondary_button, horizontal_guideline. The first null ends the search;
   * for example, a layout lacking vertical_guideline throws naming it without checking the avatar
   * or the secondary button.
   */
  @NonNull
  public static GuidelineAvatarBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    missingId: {
      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.action_layout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.primary_button;
      Button primaryButton = rootView.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      // Both Guideline views are required, so removing either from the layout makes bind throw.
      id = R.id.vertical_guideline;
      Guideline verticalGuideline = rootView.findViewById(id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // The avatar is assigned as a RoundedImageView, so a view of another type under
      // primary_avatar_view throws ClassCastException on assignment.
      id = R.id.primary_avatar_view;
      RoundedImageView primaryAvatarView = rootView.findViewById(id);
      if (primaryAvatarView == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = rootView.findViewById(id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; the arguments follow the constructor order.
      return new GuidelineAvatarBinding((RelativeLayout) rootView, titleView, actionLayout,
              primaryButton, verticalGuideline, primaryAvatarView, secondaryButton,
              horizontalGuideline);
    }
    // For a missing primary_button, the message ends with the package:id/primary_button form
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GuidelineAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the RelativeLayout root itself rather than parent,
    // which the cast in bind relies on.
    View root = inflater.inflate(R.layout.guideline_avatar, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
