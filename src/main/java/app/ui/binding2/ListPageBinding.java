/*
 * Inflates list_page and gathers a title layout, a RecyclerView and a nested LinearTitleBinding
 * into one binding with a FrameLayout root. The lookups run inside inflate itself, after the
 * optional attach to the parent. The first absent id ends the method with a NullPointerException
 * naming it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding3.LinearTitleBinding;
import com.taltenia.wishe.R;

public final class ListPageBinding implements ViewBinding {

    public final FrameLayout root;
    /**
     * Set from the ConstraintLayout under id layoutTitle.
     */
    public final ConstraintLayout content;

    public final RecyclerView list;
    /**
     * Built by LinearTitleBinding.bind on the view found under id serverDetail.
     */
    public final LinearTitleBinding tabBar;
    public ListPageBinding(FrameLayout root, ConstraintLayout content, RecyclerView recyclerView,
                           LinearTitleBinding toolbar) {
        this.root = root;
        this.content = content;
        this.list = recyclerView;
        this.tabBar = toolbar;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // attachToRoot is false so that the returned View is the list_page root rather than the
        // parent, which the FrameLayout cast at the end needs.
        View root = inflater.inflate(R.layout.list_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
           id = R.id.layoutTitle;
           ConstraintLayout container = root.findViewById(id);
           if (container == null) {
               break missingId;
           }

           id = R.id.recyclerView;
           RecyclerView view = root.findViewById(id);
           if (view == null) {
               break missingId;
           }

            id = R.id.serverDetail;
            View find = root.findViewById(id);
            if (find == null) {
                break missingId;
            }
            // Runs only once serverDetail is known to exist, so the nested binding never receives
            // null.
            LinearTitleBinding toolbar = LinearTitleBinding.bind(find);
            return new ListPageBinding((FrameLayout) root, container, view,
                    toolbar);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
