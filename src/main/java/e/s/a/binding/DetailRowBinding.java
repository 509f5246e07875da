/*
 * Exposes the views of a detail row as public final fields, all set once by the constructor: four
 * rows with their TextViews, a nested button-pair binding, a divider and a ShapeableImageView.
 * getRoot returns the outer LinearLayout.
 */
package e.s.a.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.layout.ImageButtonPairBinding;

public final class DetailRowBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final TextView label1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final TextView value2;

  @NonNull
  public final ImageButtonPairBinding picker;

  @NonNull
  public final TextView label3;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final TextView value3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final TextView value4;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Arguments map to fields by position under other names: content from inner, row1 and label1
   * from abvLayout and abvLabel, row2 and value2 from ratingLayout and ratingValue, picker from
   * footer, label3 from hopsLabel, row3 and value3 from hopsLayout and hopsValue, row4 and value4
   * from idoLayout and idoValue, and avatar from box.
   */
  public DetailRowBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout inner,
      @NonNull LinearLayout abvLayout, @NonNull TextView abvLabel,
      @NonNull LinearLayout ratingLayout, @NonNull TextView ratingValue,
      @NonNull ImageButtonPairBinding footer, @NonNull TextView hopsLabel,
      @NonNull LinearLayout hopsLayout, @NonNull TextView hopsValue,
      @NonNull LinearLayout idoLayout, @NonNull TextView idoValue, @NonNull View divider,
      @NonNull LinearLayout recordLayout, @NonNull ShapeableImageView box) {
    this.rootView = rootView;
    this.content = inner;
    this.row1 = abvLayout;
    this.label1 = abvLabel;
    this.row2 = ratingLayout;
    this.value2 = ratingValue;
    // picker is a nested ImageButtonPairBinding, so its own views are reached through that object.
    this.picker = footer;
    this.label3 = hopsLabel;
    this.row3 = hopsLayout;
    this.value3 = hopsValue;
    this.row4 = idoLayout;
    this.value4 = idoValue;
    this.divider = divider;
    this.avatar = box;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
