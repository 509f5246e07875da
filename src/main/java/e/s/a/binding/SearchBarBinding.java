/*
 * Holds a search screen's views as public final fields: a back button, an EditText for input, two
 * RecyclerViews, layout containers, a divider and three nested bindings. The constructor sets each
 * field once, and getRoot returns the outer LinearLayout.
 */
package e.s.a.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding3.ImageButtonBinding;
import app.ui.binding3.LinearTitleBinding;
import app.ui.binding3.WrapperRootBinding;

public final class SearchBarBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final LinearTitleBinding header;

  @NonNull
  public final WrapperRootBinding footer;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageButtonBinding actions;

  /**
   * Names cross over by position: recyclerView takes tabs, panel takes the LinearLayout named
   * header, searchInput takes edit, resultList takes list, header takes the LinearTitleBinding
   * named empty, and actions takes info. tabs and list are both RecyclerView, so swapping them
   * compiles.
   */
  public SearchBarBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull ImageButton back, @NonNull RecyclerView tabs, @NonNull LinearLayout header,
      @NonNull EditText edit, @NonNull RecyclerView list, @NonNull LinearTitleBinding empty,
      @NonNull WrapperRootBinding footer, @NonNull View divider, @NonNull ImageButtonBinding info,
      @NonNull LinearLayout panel) {
    this.rootView = rootView;
    this.container = content;
    this.backButton = back;
    this.recyclerView = tabs;
    this.panel = header;
    this.searchInput = edit;
    this.resultList = list;
    this.header = empty;
    this.footer = footer;
    this.divider = divider;
    this.actions = info;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
