/*
 * Binds R.layout.profile_header: a ConstraintLayout root with two LinearLayouts, a FrameLayout, a
 * nested ConstraintLayout and five text views. inflate builds the tree detached and calls bind.
 * bind resolves nine ids in order and builds the binding or throws with the resource name of the
 * first missing id. Several constructor parameters have names that differ from the ids and fields
 * they end up in.
 */
package app.ui.binding3;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class ProfileHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The LinearLayout found under content_layout, passed as commentLayout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView infoOne;

  @NonNull
  public final TextView infoThree;

  /**
   * The text view under price_tv, passed as infoTwo.
   */
  @NonNull
  public final TextView priceTv;

  /**
   * The text view under off_tv, passed as nameView.
   */
  @NonNull
  public final TextView offTv;

  @NonNull
  public final TextView titleView;

  /**
   * The parameter order follows bind's lookups; commentLayout becomes contentLayout, infoTwo
   * becomes priceTv, and nameView becomes offTv.
   */
  public ProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout avatarContainer, @NonNull LinearLayout commentLayout,
      @NonNull FrameLayout frameContainer, @NonNull TextView nameView,
      @NonNull ConstraintLayout avatarLayout, @NonNull TextView titleView,
      @NonNull TextView infoOne, @NonNull TextView infoTwo, @NonNull TextView infoThree) {
    this.rootView = rootView;
    this.contentLayout = commentLayout;
    this.frameContainer = frameContainer;
    this.infoOne = infoOne;
    this.infoThree = infoThree;
    this.priceTv = infoTwo;
    this.offTv = nameView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups run in the order avatar_container, content_layout, frame_container, off_tv,
   * avatar_layout, title_view, info_one, price_tv, info_three. For instance, a layout missing only
   * info_three passes eight lookups and then throws naming info_three.
   */
  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    missingId: {
      id = R.id.avatar_container;
      LinearLayout avatarContainer = rootView.findViewById(id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      // The local named nameView holds off_tv.
      id = R.id.off_tv;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      ConstraintLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.info_one;
      TextView infoOne = rootView.findViewById(id);
      if (infoOne == null) {
        break missingId;
      }

      // The local infoTwo holds price_tv; it sits between info_one and info_three in the argument
      // list.
      id = R.id.price_tv;
      TextView infoTwo = rootView.findViewById(id);
      if (infoTwo == null) {
        break missingId;
      }

      id = R.id.info_three;
      TextView infoThree = rootView.findViewById(id);
      if (infoThree == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; other root types throw ClassCastException.
      return new ProfileHeaderBinding((ConstraintLayout) rootView, avatarContainer, commentLayout,
              frameContainer, nameView, avatarLayout, titleView, infoOne, infoTwo, infoThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root rather than parent; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
