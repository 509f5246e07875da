/*
 * Binds R.layout.text_button: a RelativeLayout root with two text views, a LinearLayout and a
 * button. Both inflate overloads inflate detached and end in bind. bind checks desc_tv,
 * info_layout, button and subtitle_view in order and throws naming the first one that is missing.
 */
package app.ui.binding3;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.taltenia.wishe.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;

public final class TextButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView subtitleView;

  /**
   * The text view under desc_tv, passed as titleView.
   */
  @NonNull
  public final TextView descTv;

  /**
   * titleView becomes descTv; button and subtitleView keep their names.
   */
  public TextButtonBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleView,
      @NonNull LinearLayout infoLayout, @NonNull Button button,
      @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.button = button;
    this.subtitleView = subtitleView;
    this.descTv = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For a layout lacking button, the first two lookups succeed and the message names button;
   * subtitle_view is not checked.
   */
  @NonNull
  public static TextButtonBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    missingId: {
      id = R.id.desc_tv;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // info_layout must be present for bind to succeed.
      id = R.id.info_layout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another root type throws ClassCastException.
      return new TextButtonBinding((RelativeLayout) rootView, titleView, infoLayout, button, subtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static TextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's root; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
