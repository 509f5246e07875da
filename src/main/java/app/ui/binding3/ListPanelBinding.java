/*
 * Binds R.layout.list_panel: a LinearLayout root with an image, a RecyclerView, a text view, a
 * ConstraintLayout and three sub-layout containers. bind finds each plain child by id. For each of
 * the three containers it finds the view and wraps it with that container's own binding, whose
 * bind only casts it to LinearLayout. Any missing id, including a container's, makes bind throw
 * naming it; inflate creates the tree and calls bind.
 */
package app.ui.binding3;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class ListPanelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding for the view under no_network_layout.
   */
  @NonNull
  public final LinearRootBinding noNetworkLayout;

  /**
   * Binding for the view under no_data_layout.
   */
  @NonNull
  public final PlainRootBinding noDataLayout;

  /**
   * Binding for the view under data_loading_layout.
   */
  @NonNull
  public final SimpleRootBinding dataLoadingLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView textView;

  /**
   * Parameter names differ from the field names: headerLayout becomes dataLoadingLayout,
   * footerLayout becomes noDataLayout, actionLayout becomes noNetworkLayout, and recyclerView
   * becomes listView.
   */
  public ListPanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull SimpleRootBinding headerLayout, @NonNull RecyclerView recyclerView,
      @NonNull PlainRootBinding footerLayout, @NonNull LinearRootBinding actionLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.noNetworkLayout = actionLayout;
    this.noDataLayout = footerLayout;
    this.dataLoadingLayout = headerLayout;
    this.imageView = imageView;
    this.listView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups run in the order image_view, data_loading_layout, list_view, no_data_layout,
   * no_network_layout, content_layout, text_view.
   */
  @NonNull
  public static ListPanelBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.data_loading_layout;
      View headerLayoutView = rootView.findViewById(id);
      if (headerLayoutView == null) {
        break missingId;
      }
      // The sub-binding is built only after the null check, so SimpleRootBinding.bind never
      // receives null here. Its cast throws ClassCastException if the view under
      // data_loading_layout is not a LinearLayout.
      SimpleRootBinding headerLayout = SimpleRootBinding.bind(headerLayoutView);

      id = R.id.list_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      View footerLayoutView = rootView.findViewById(id);
      if (footerLayoutView == null) {
        break missingId;
      }
      // Same pattern for no_data_layout, wrapped in PlainRootBinding.
      PlainRootBinding footerLayout = PlainRootBinding.bind(footerLayoutView);

      id = R.id.no_network_layout;
      View actionLayoutView = rootView.findViewById(id);
      if (actionLayoutView == null) {
        break missingId;
      }
      // no_network_layout is wrapped in LinearRootBinding; a failed cast there escapes bind as
      // ClassCastException rather than the missing-view message.
      LinearRootBinding actionLayout = LinearRootBinding.bind(actionLayoutView);

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast.
      return new ListPanelBinding((LinearLayout) rootView, imageView, headerLayout, recyclerView,
              footerLayout, actionLayout, contentLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's own root for bind's cast; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
