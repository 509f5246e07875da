/*
 * Holds typed references to a row layout's views in public final fields, fixed once by the
 * constructor and read directly by callers; getRoot hands back the top LinearLayout.
 */
package e.s.a.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.ui.binding3.ImageButtonBinding;

public final class AvatarRowBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageButtonBinding action;

  @NonNull
  public final TextView title;

  /**
   * Arguments map to fields by position, and rootView and row are both LinearLayout, so passing
   * them in swapped order compiles but makes the wrong view the root.
   */
  public AvatarRowBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull View divider, @NonNull ImageButtonBinding action, @NonNull LinearLayout row,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.divider = divider;
    this.action = action;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
