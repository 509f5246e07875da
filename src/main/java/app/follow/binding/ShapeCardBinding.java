/*
 * Binds a shape_card layout: a shapeable avatar, a caption, title and subtitle texts, an icon, a
 * ConstraintLayout content area, and two LinearLayout buttons for messaging and video calls.
 * inflate creates the layout and passes it to bind. bind looks up nine ids in a fixed order and
 * builds the binding only when all of them exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package app.follow.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class ShapeCardBinding implements ViewBinding {
 @NonNull
 public final LinearLayout rootView;

 @NonNull
 public final LinearLayout imMessageBtn;

 @NonNull
 public final TextView caption;

 @NonNull
 public final ShapeableImageView avatar;

 @NonNull
 public final ConstraintLayout content;

 @NonNull
 public final ImageView icon;

 @NonNull
 public final LinearLayout videoCallBtn;

 @NonNull
 public final TextView subtitle;

 @NonNull
 public final TextView title;

 /**
  * Parameter names differ from field names. cover goes to avatar, bottom goes to caption,
  * innerContainer goes to content, and actions goes to imMessageBtn. top goes to title, ivIcon
  * goes to icon, and root goes to videoCallBtn.
  */
 public ShapeCardBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView cover,
     @NonNull TextView bottom, @NonNull ConstraintLayout innerContainer,
     @NonNull LinearLayout actions, @NonNull LinearLayout content, @NonNull TextView subtitle,
     @NonNull TextView top, @NonNull ImageView ivIcon, @NonNull LinearLayout root) {
   this.rootView = rootView;
   this.avatar = cover;
   this.caption = bottom;
   // The field content is the ConstraintLayout found under id content. The parameter named content
   // is a different LinearLayout, found under content_ll.
   this.content = innerContainer;
   this.imMessageBtn = actions;
   this.subtitle = subtitle;
   this.title = top;
   this.icon = ivIcon;
   this.videoCallBtn = root;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

    @NonNull
    public static ShapeCardBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        // Each step sets id before the search, so the error path names the view being looked for
        // when the block was left.
        missingId: {
            id = R.id.avatar;
            ShapeableImageView cover = rootView.findViewById(id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.caption;
            TextView bottom = rootView.findViewById(id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout innerContainer = rootView.findViewById(id);
            if (innerContainer == null) {
                break missingId;
            }

            id = R.id.im_message_btn;
            LinearLayout actions = rootView.findViewById(id);
            if (actions == null) {
                break missingId;
            }

            // content_ll is a LinearLayout distinct from the content ConstraintLayout checked
            // above; both must exist for bind to succeed.
            id = R.id.content_ll;
            LinearLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.video_call_btn;
            LinearLayout root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            // The cast assumes the shape_card root is a LinearLayout; a root of another type
            // throws ClassCastException here.
            return new ShapeCardBinding((LinearLayout) rootView, cover, bottom, innerContainer,
                    actions, content, subtitle, top, ivIcon, root);
        }
        // For example, a layout lacking video_call_btn passes eight lookups, breaks at the last
        // one, and the message ends in id/video_call_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ShapeCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with parent but not attached; it is added by hand only when
        // attachToParent is true, and that happens before bind checks it.
        View root = inflater.inflate(R.layout.shape_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegating to bind keeps a single lookup order and error message for both ways of
        // creating the binding.
        return bind(root);
    }
}
