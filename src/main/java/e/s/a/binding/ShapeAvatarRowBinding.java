package e.s.a.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Row binding with a shapeable avatar, text fields and an icon.
 */
public final class ShapeAvatarRowBinding implements c.a0.a {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout extra;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final LinearLayout footer;

  /**
   * Fields take arguments with other names: name from nickname, extra from yearLayout, time from
   * quote, subtitle from viewCount, badge from icon and footer from indicator.
   */
  public ShapeAvatarRowBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull ConstraintLayout content,
      @NonNull TextView nickname, @NonNull LinearLayout yearLayout,
      @NonNull LinearLayout feedContainer, @NonNull TextView quote, @NonNull TextView viewCount,
      @NonNull ImageView icon, @NonNull LinearLayout indicator) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = nickname;
    this.extra = yearLayout;
    // time and subtitle are both TextView, so swapping quote and viewCount at a call site
    // compiles.
    this.time = quote;
    this.subtitle = viewCount;
    this.badge = icon;
    this.footer = indicator;
  }

}
