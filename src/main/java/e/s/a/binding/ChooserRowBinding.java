/*
 * Keeps typed handles to a chooser row's views, set once and exposed as public final fields: two
 * LinearLayout sections, a divider and a nested button binding. getRoot returns the outer
 * LinearLayout.
 */
package e.s.a.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.ui.binding3.ImageButtonBinding;

public final class ChooserRowBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final ImageButtonBinding extra;

  /**
   * first takes primary, second takes secondary and extra takes action; primary, secondary and
   * body are all LinearLayout, so only their order keeps each in its place.
   */
  public ChooserRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout primary,
      @NonNull View divider, @NonNull LinearLayout secondary, @NonNull ImageButtonBinding action,
      @NonNull LinearLayout body) {
    this.rootView = rootView;
    this.first = primary;
    this.divider = divider;
    this.second = secondary;
    this.extra = action;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
