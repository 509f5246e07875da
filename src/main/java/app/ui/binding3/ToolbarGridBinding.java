package app.ui.binding3;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Five icon rows plus a sixth row, a close ImageButton and a text action Button.
 */
public final class ToolbarGridBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView iconView1;

  @NonNull
  public final ImageView iconView2;

  @NonNull
  public final ImageView iconView3;

  @NonNull
  public final ImageView iconView4;

  @NonNull
  public final ImageView iconView5;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final LinearLayout row5;

  @NonNull
  public final LinearLayout row6;

  /**
   * Arguments interleave each icon with its row (icon1, row1 through icon5, row5), then row6
   * without an icon, and the action button last. Two icons or two rows swapped still compile.
   */
  public ToolbarGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton closeButton,
      @NonNull ImageView iconView1, @NonNull LinearLayout row1, @NonNull ImageView iconView2,
      @NonNull LinearLayout row2, @NonNull ImageView iconView3, @NonNull LinearLayout row3,
      @NonNull ImageView iconView4, @NonNull LinearLayout row4, @NonNull ImageView iconView5,
      @NonNull LinearLayout row5, @NonNull LinearLayout row6, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.iconView1 = iconView1;
    this.row1 = row1;
    this.iconView2 = iconView2;
    this.row2 = row2;
    this.iconView3 = iconView3;
    this.row3 = row3;
    this.iconView4 = iconView4;
    this.row4 = row4;
    this.iconView5 = iconView5;
    this.row5 = row5;
    this.row6 = row6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
