/*
 * Binds a profile-style card with a shapeable avatar, a ConstraintLayout content area, title and
 * subtitle texts, an icon, and two LinearLayout buttons for messaging and video calls. inflate
 * creates the shape_avatar layout and passes it to bind. bind looks up the eight ids in order,
 * then either returns a filled binding or throws a NullPointerException naming the first id that
 * is missing. The finished binding holds final references and does not change afterwards.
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

public final class ShapeAvatarBinding implements ViewBinding {
 @NonNull
 public final LinearLayout rootView;

 @NonNull
 public final ShapeableImageView avatar;

 @NonNull
 public final ConstraintLayout content;

 @NonNull
 public final LinearLayout imMessageBtn;

 @NonNull
 public final ImageView icon;

 @NonNull
 public final LinearLayout videoCallBtn;

 @NonNull
 public final TextView subtitle;

 @NonNull
 public final TextView title;

 /**
  * Arguments come in bind's lookup order. blurLayout becomes content, and bottom, found as
  * im_message_btn, becomes imMessageBtn.
  */
 public ShapeAvatarBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView avatar,
     @NonNull ConstraintLayout blurLayout, @NonNull LinearLayout bottom,
     @NonNull LinearLayout bottomViews, @NonNull TextView subtitle, @NonNull TextView title,
     @NonNull ImageView icon, @NonNull LinearLayout root) {
   this.rootView = rootView;
   this.avatar = avatar;
   this.content = blurLayout;
   this.imMessageBtn = bottom;
   this.subtitle = subtitle;
   this.title = title;
   this.icon = icon;
   // The parameter named root is the video-call button found as video_call_btn, not the card's
   // root; the card's root is rootView.
   this.videoCallBtn = root;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

    @NonNull
    public static ShapeAvatarBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        missingId: {
            // Each step records the id before searching, so leaving the block at any break reports
            // exactly that id.
            id = R.id.avatar;
            ShapeableImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout blurLayout = rootView.findViewById(id);
            if (blurLayout == null) {
                break missingId;
            }

            id = R.id.im_message_btn;
            LinearLayout bottom = rootView.findViewById(id);
            if (bottom == null) {
                break missingId;
            }

            // bottom_views must exist for bind to succeed; if it is absent, bind throws just as it
            // does for any other missing id.
            id = R.id.bottom_views;
            LinearLayout bottomViews = rootView.findViewById(id);
            if (bottomViews == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.video_call_btn;
            LinearLayout root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            // The cast assumes the shape_avatar root is a LinearLayout; a root of another type
            // throws ClassCastException.
            return new ShapeAvatarBinding((LinearLayout) rootView, avatar, blurLayout, bottom,
                    bottomViews, subtitle, title, icon, root);
        }
        // This is reached only after a break. For example, a card without an icon view breaks at
        // the seventh lookup, and the message ends in id/icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ShapeAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent for its layout params but added to it only when
        // attachToParent is true. The add happens before bind, so a failed lookup leaves the view
        // already attached.
        View root = inflater.inflate(R.layout.shape_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflated views go through the same checks as views bound elsewhere.
        return bind(root);
    }
}
