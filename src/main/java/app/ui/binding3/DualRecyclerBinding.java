/*
 * Binds R.layout.dual_recycler, whose root is a RecyclerView and which holds a second RecyclerView
 * under the bottom_recycler_view id. inflate hands the detached root to bind, which returns the
 * binding or throws naming that id when it is absent.
 */
package app.ui.binding3;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class DualRecyclerBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  public DualRecyclerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomRecyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  /**
   * With only one required view, the labeled block has a single exit: either the lookup succeeds,
   * or id still holds bottom_recycler_view for the message.
   */
  @NonNull
  public static DualRecyclerBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    missingId: {
      id = R.id.bottom_recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to RecyclerView; a layout whose top view is anything else throws
      // ClassCastException.
      return new DualRecyclerBinding((RecyclerView) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DualRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated RecyclerView, not the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dual_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
