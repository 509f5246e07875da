package app.ui.binding3;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltenia.wishe.common.widget.MaxHeightRecyclerView;
import com.taltenia.wishe.widget.NestedScrollingLinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScrollableListBinding implements ViewBinding {
  @NonNull
  public final NestedScrollingLinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutTwo;

  /**
   * The field keeps the MaxHeightRecyclerView type so that widget's own methods stay reachable
   * without a cast.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView titleView;

  /**
   * Fourteen positional arguments. The six numbered TextViews are interleaved with layouts in one
   * through six order, and the three numbered LinearLayouts are likewise spread out. Any
   * same-typed swap compiles and mislabels fields.
   */
  public ScrollableListBinding(@NonNull NestedScrollingLinearLayout rootView,
      @NonNull TextView titleView,
      @NonNull LinearLayout contentLayout, @NonNull TextView textOne, @NonNull TextView textTwo,
      @NonNull LinearLayout layoutOne, @NonNull ImageView imageView,
      @NonNull LinearLayout layoutTwo, @NonNull TextView textThree,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull TextView textFour,
      @NonNull TextView textFive, @NonNull LinearLayout layoutThree, @NonNull TextView textSix) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.recyclerView = recyclerView;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textSix = textSix;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public NestedScrollingLinearLayout getRoot() {
    return rootView;
  }

}
