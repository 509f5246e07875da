/*
 * Binds R.layout.overlay_card: a ConstraintLayout root with a FrameLayout, a LinearLayout, a plain
 * View and two text views. bind resolves five ids in order and either builds the binding or throws
 * naming the first id not found. Both inflate overloads inflate detached and then call bind.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.taltenia.wishe.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;

public final class OverlayCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The FrameLayout found under bonus_fl, passed as frameContainer.
   */
  @NonNull
  public final FrameLayout bonusFl;

  /**
   * Typed as a plain View, so any view type under divider_view is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView subtitleView;

  /**
   * The text view under money_tv, passed as titleView.
   */
  @NonNull
  public final TextView moneyTv;

  /**
   * frameContainer goes to bonusFl and titleView to moneyTv; dividerView and subtitleView keep
   * their names.
   */
  public OverlayCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayout detailLayout,
      @NonNull View dividerView, @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bonusFl = frameContainer;
    this.dividerView = dividerView;
    this.subtitleView = subtitleView;
    this.moneyTv = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups run in the order bonus_fl, detail_layout, divider_view, subtitle_view, money_tv. A
   * missing detail_layout stops the search there, and the message names it.
   */
  @NonNull
  public static OverlayCardBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    missingId: {
      id = R.id.bonus_fl;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException.
      return new OverlayCardBinding((ConstraintLayout) rootView, frameContainer, detailLayout, dividerView, subtitleView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Delegates with a null parent and no attach.
   */
  @NonNull
  public static OverlayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.overlay_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
