/*
 * Wraps a row inflated elsewhere and finds its views by id in bind, giving typed access to a
 * content ConstraintLayout, an action icon and a tip text. bind looks the ids up one at a time in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names the resource. When every id is found it builds the binding and casts the given root to
 * LinearLayout.
 */
package app.follow.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.taltenia.wishe.R;

public final class ChipRowBinding implements ViewBinding {
 @NonNull
 public final LinearLayout rootView;

 @NonNull
 public final ConstraintLayout contentLayout;

 @NonNull
 public final ImageView actionIv;

 @NonNull
 public final TextView tipTv;

 /**
  * Parameters follow the order in which bind finds the views. The icon argument, looked up as
  * action_iv, becomes actionIv; container becomes contentLayout; and titleView, from tip_tv,
  * becomes tipTv.
  */
 public ChipRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
     @NonNull ImageView icon, @NonNull LinearLayout root, @NonNull ConstraintLayout container,
     @NonNull LinearLayout title, @NonNull TextView titleView) {
   this.rootView = rootView;
   this.actionIv = icon;
   this.contentLayout = container;
   this.tipTv = titleView;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

    @NonNull
    public static ChipRowBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path while id still
        // holds the id that failed. Running off the end of the block cannot happen, because its
        // last step returns.
        missingId: {
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.action_iv;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.root;
            LinearLayout root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.title;
            LinearLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tip_tv;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; a root of any other type
            // throws ClassCastException here.
            return new ChipRowBinding((LinearLayout) rootView, image, icon, root, container, title,
                    titleView);
        }
        // getResourceName turns the int id into its package:type/entry form, so an absent tip_tv
        // gives a message ending in id/tip_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
