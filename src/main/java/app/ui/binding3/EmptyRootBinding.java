/*
 * Binds R.layout.empty_root and exposes only its LinearLayout root. bind does no id lookups, so it
 * cannot fail on missing children, only on a root of another type.
 */
package app.ui.binding3;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.taltenia.wishe.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;

public final class EmptyRootBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public EmptyRootBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The cast is the only check; a root that is not a LinearLayout throws ClassCastException.
   */
  @NonNull
  public static EmptyRootBinding bind(@NonNull View rootView) {
    return new EmptyRootBinding((LinearLayout) rootView);
  }

  /**
   * Same as inflate(inflater, null, false): the root is created detached, with no parent.
   */
  @NonNull
  public static EmptyRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's root for bind's cast; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.empty_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
