/*
 * Binds R.layout.header_two_text, a LinearLayout with a title and a subtitle text view. There is
 * no separate bind: inflate itself inflates with no parent and checks both ids, throwing with the
 * name of the first one missing.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.taltenia.wishe.R;

public final class HeaderTwoTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  public HeaderTwoTextBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is no parent parameter, so the root always starts detached and callers must add it to a
   * container themselves.
   */
  @NonNull
  public static HeaderTwoTextBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.header_two_text, null, false);
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The title is looked up under header_title, not title_view, so the layout must use that id.
      id = R.id.header_title;
      TextView titleView = root.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = root.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException; the title comes before the
      // subtitle in the argument list.
      return new HeaderTwoTextBinding((LinearLayout) root, titleView, subtitleView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
