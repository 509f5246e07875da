/*
 * Gives typed access to the views of the profile layout: a header with a ShapeableImageView avatar
 * and name, a card with bio, badge, status icon and count text, and a footer. inflate creates the
 * tree and passes its root to bind, which checks each required id in order and builds the binding.
 * A missing id raises NullPointerException naming it. The root must be a LinearLayout, because
 * bind casts it.
 */
package app.follow.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import android.view.View;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class ProfileBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout headerLayout;

  public final ShapeableImageView avatar;

  public final TextView nameText;

  public final ConstraintLayout cardLayout;

  public final LinearLayout infoLayout;

  public final TextView bioText;

  public final ImageView badgeIcon;

  public final ImageView statusIcon;

  public final TextView countText;

  public final LinearLayout footerLayout;

  /**
   * Arguments come in the order bind supplies them. When adding a view, change the parameter list,
   * the fields and the bind call together.
   */
  public ProfileBinding(LinearLayout rootView, LinearLayout headerLayout,
      ShapeableImageView avatar, TextView nameText,
      ConstraintLayout cardLayout, LinearLayout infoLayout,
      LinearLayout linearLayout, TextView bioText, ImageView badgeIcon,
      ImageView statusIcon, TextView countText,
      LinearLayout footerLayout) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.avatar = avatar;
    this.nameText = nameText;
    this.cardLayout = cardLayout;
    this.infoLayout = infoLayout;
    this.bioText = bioText;
    this.badgeIcon = badgeIcon;
    this.statusIcon = statusIcon;
    this.countText = countText;
    this.footerLayout = footerLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Works on any tree holding these ids. No search happens after the first missing id.
   */
  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.header_layout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.avatar;
      // The generic findViewById casts to ShapeableImageView, so a view of another type under this
      // id throws ClassCastException.
      ShapeableImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.card_layout;
      ConstraintLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.bio_text;
      TextView bioText = rootView.findViewById(id);
      if (bioText == null) {
        break missingId;
      }

      id = R.id.badge_icon;
      ImageView badgeIcon = rootView.findViewById(id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast fails if the root is not a
      // LinearLayout.
      return new ProfileBinding((LinearLayout) rootView, headerLayout, avatar, nameText, cardLayout,
              infoLayout, linearLayout, bioText, badgeIcon, statusIcon, countText, footerLayout);
    }
    // For example, a profile layout without count_text yields a resource name ending in
    // id/count_text, which becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root, not the parent.
    View root = inflater.inflate(R.layout.profile, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent. The view is added before bind, so it stays
      // attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }
}
