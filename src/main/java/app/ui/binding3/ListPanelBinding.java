package app.ui.binding3;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListPanelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearRootBinding actionLayout;

  @NonNull
  public final PlainRootBinding footerLayout;

  @NonNull
  public final SimpleRootBinding headerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * headerLayout, footerLayout and actionLayout are nested bindings, each wrapping its own
   * LinearLayout root; their types differ, so they cannot be swapped, and their roots are reached
   * through getRoot.
   */
  public ListPanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull SimpleRootBinding headerLayout, @NonNull RecyclerView recyclerView,
      @NonNull PlainRootBinding footerLayout, @NonNull LinearRootBinding actionLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
