package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.taltenia.wishe.R;
import com.taltenia.wishe.common.widget.NoScrollViewPager;

/**
 * Gives typed access to the views of the video_finish layout: an avatar with a badge, name and
 * description texts, a frame with an icon and label, info and stats rows, a count text, two
 * dividers and a NoScrollViewPager. Both inflate overloads inflate the layout and pass its root to
 * bind. bind checks twenty ids in a fixed order, then builds the object through the constructor.
 * The first absent id raises a NullPointerException that names it, so a layout change that drops a
 * required view fails at bind time.
 */
public final class ProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout infoRow;

  @NonNull
  public final ConstraintLayout statsRow;

  @NonNull
  public final TextView countView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final NoScrollViewPager pager;

  /**
   * Parameters come in bind's lookup order; the unnamed layouts are, in turn, top_bar,
   * stats_layout, goods_layout, buy_layout, pager_layout and animation_view.
   */
  public ProfileBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull ShapeableImageView avatar, @NonNull ImageView badge,
      @NonNull TextView nameView, @NonNull TextView descriptionView,
      @NonNull LinearLayout linearLayout2, @NonNull FrameLayout frame, @NonNull ImageView icon,
      @NonNull TextView label, @NonNull ConstraintLayout infoRow,
      @NonNull ConstraintLayout statsRow, @NonNull LinearLayout linearLayout3,
      @NonNull TextView countView, @NonNull View dividerView, @NonNull View bottomDivider,
      @NonNull LinearLayout linearLayout4, @NonNull RelativeLayout relativeLayout,
      @NonNull LottieAnimationView animationView, @NonNull NoScrollViewPager pager) {
    this.root = rootView;
    this.avatar = avatar;
    this.badge = badge;
    this.nameView = nameView;
    this.descriptionView = descriptionView;
    this.frame = frame;
    this.icon = icon;
    this.label = label;
    this.infoRow = infoRow;
    this.statsRow = statsRow;
    this.countView = countView;
    this.dividerView = dividerView;
    this.bottomDivider = bottomDivider;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Convenience overload: it inflates with no parent and no attach, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated against parent without attaching; when attachToParent is true, it is
    // added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.video_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path can name the view that was not
    // found.
    int id;
    // Each lookup breaks out of this block on a miss, leaving id set. For example, if avatar is
    // found but badge is not, id holds R.id.badge, and the throw below reports it.
    missingId: {
      id = R.id.top_bar;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }
      id = R.id.avatar;
      ShapeableImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }
      id = R.id.badge;
      ImageView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }
      id = R.id.name_view;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }
      id = R.id.description_view;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }
      id = R.id.stats_layout;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }
      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }
      id = R.id.info_row;
      ConstraintLayout infoRow = rootView.findViewById(id);
      if (infoRow == null) {
        break missingId;
      }
      id = R.id.stats_row;
      ConstraintLayout statsRow = rootView.findViewById(id);
      if (statsRow == null) {
        break missingId;
      }
      id = R.id.goods_layout;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }
      id = R.id.count_view;
      TextView countView = rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }
      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }
      id = R.id.bottom_divider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }
      id = R.id.buy_layout;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }
      id = R.id.pager_layout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }
      // The pager must be a NoScrollViewPager in the layout; a view of another class under this id
      // makes the assignment throw ClassCastException.
      id = R.id.pager;
      NoScrollViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }
      // The cast needs a ConstraintLayout as the top view. Twenty arguments follow the
      // constructor's exact order, and several adjacent ones share a type, so a swap would compile
      // and still cross-wire fields.
      return new ProfileBinding((ConstraintLayout) rootView, linearLayout, avatar, badge, nameView,
          descriptionView, linearLayout2, frame, icon, label, infoRow, statsRow, linearLayout3,
          countView, dividerView, bottomDivider, linearLayout4, relativeLayout, animationView, pager);
    }
    // getResourceName turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
