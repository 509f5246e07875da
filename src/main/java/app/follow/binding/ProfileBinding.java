package app.follow.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for a LinearLayout-rooted profile layout with header, card, info and footer sections
 * plus name, bio and count text.
 */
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
   * Only the views assigned below become fields; linearLayout is taken but not kept.
   */
  public ProfileBinding(LinearLayout rootView, LinearLayout headerLayout,
      ShapeableImageView avatar, TextView nameText,
      ConstraintLayout cardLayout, LinearLayout infoLayout,
      LinearLayout linearLayout, TextView bioText, ImageView badgeIcon,
      ImageView statusIcon, TextView countText,
      LinearLayout footerLayout) {
    // All fields are final, set once here.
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

  /**
   * Returns the root typed as LinearLayout so callers skip the cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
