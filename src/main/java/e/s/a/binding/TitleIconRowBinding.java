/*
 * Holds a row's title, subtitle, time and badge TextViews and its ImageView icon as public final
 * fields, each set once by the constructor. getRoot returns the outer LinearLayout.
 */
package e.s.a.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TitleIconRowBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView badge;

  /**
   * Each field takes the argument of the same name; four of them are TextView, so their order
   * alone keeps them apart.
   */
  public TitleIconRowBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull TextView time,
      @NonNull TextView badge) {
    this.rootView = rootView;
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
    this.time = time;
    this.badge = badge;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
