package app.follow.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.ui.binding3.ImageButtonBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding of the chat "more" page (layout list_header): the anchor header with avatar and name,
 * the action rows and the title bar.
 */
public final class ListHeaderBinding implements ViewBinding {
 @NonNull
 public final LinearLayout rootView;

 @NonNull
 public final LinearLayout header;

 @NonNull
 public final RoundedImageView avatar;

 @NonNull
 public final LinearLayout body;

 @NonNull
 public final TextView name;

 @NonNull
 public final LinearLayout footer;

 @NonNull
 public final View divider;

 /**
  * The binding of the included title bar, not a single view; its views are reached through it.
  */
 @NonNull
 public final ImageButtonBinding actions;

 @NonNull
 public final LinearLayout container;

 public ListHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header,
     @NonNull RoundedImageView avatar, @NonNull LinearLayout body, @NonNull TextView name,
     @NonNull LinearLayout footer, @NonNull View divider, @NonNull ImageButtonBinding actions,
     @NonNull LinearLayout container) {
   this.rootView = rootView;
   this.header = header;
   this.avatar = avatar;
   this.body = body;
   this.name = name;
   this.footer = footer;
   this.divider = divider;
   this.actions = actions;
   this.container = container;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }
}
