/*
 * Binds the views of the constraint layout. inflate creates the layout without attaching it,
 * optionally adds it to a parent, then hands the root to bind. bind finds eight required ids in
 * turn and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. The finished binding exposes those views as
 * final fields alongside the ConstraintLayout root.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class ConstraintBinding implements ViewBinding {
    public final LinearLayout photoIndicatorLl;
    public final ImageView openView;
    public final LinearLayout imMsgLl;
    public final LinearLayout videoCallLl;
    public final View statusBarView;
    public final ImageView closeView;
    public final ConstraintLayout root;
    public final ViewPager2 pager;

    /**
     * Parameter names do not match the fields: icon is stored as closeView, badge as openView,
     * actions as photoIndicatorLl, content as imMsgLl, divider as statusBarView and footer as
     * videoCallLl.
     */
    public ConstraintBinding(ConstraintLayout root, ImageView icon, LinearLayout content, ImageView badge,
            LinearLayout actions, View divider, LinearLayout layout, LinearLayout footer, ViewPager2 pager) {
        this.root = root;
        this.closeView = icon;
        this.imMsgLl = content;
        this.openView = badge;
        this.photoIndicatorLl = actions;
        this.statusBarView = divider;
        this.videoCallLl = footer;
        this.pager = pager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConstraintBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        // Breaking out with id already set to the failed lookup is what lets the code after the
        // block report it. If close_view is absent, that is the id reported even when later views
        // are also missing.
        missingId: {
            id = R.id.close_view;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.im_msg_ll;
            LinearLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.open_view;
            ImageView badge = rootView.findViewById(id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.photo_indicator_ll;
            LinearLayout actions = rootView.findViewById(id);
            if (actions == null) {
                break missingId;
            }

            id = R.id.status_bar_view;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.video_call_ll;
            LinearLayout footer = rootView.findViewById(id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after all the
            // lookups have succeeded.
            return new ConstraintBinding((ConstraintLayout) rootView, icon, content, badge, actions,
                    divider, layout, footer, pager);
        }
        // Resolves the numeric id to a name of the form package:id/entry, so the exception message
        // names the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ConstraintBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the new root rather than parent.
        // Adding to parent is done separately below.
        View root = inflater.inflate(R.layout.constraint, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
