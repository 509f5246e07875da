package app.follow.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.ui.binding3.ImageButtonBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ListHeaderBinding implements ViewBinding {
 @NonNull
 public final LinearLayout rootView;

 @NonNull
 public final LinearLayout actions;

 @NonNull
 public final RoundedImageView avatar;

 @NonNull
 public final LinearLayout bodyChildren;

 @NonNull
 public final TextView bodyName;

 @NonNull
 public final LinearLayout header;

 /**
  * ibClear is the binding of an included layout, not a single view; its views are reached through
  * it.
  */
 @NonNull
 public final ImageButtonBinding ibClear;

 @NonNull
 public final View line;

 /**
  * Five parameters are LinearLayouts, so position matters: actions is second, bodyChildren fourth
  * and header sixth. ibClear comes after line.
  */
 public ListHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actions,
     @NonNull RoundedImageView avatar, @NonNull LinearLayout bodyChildren,
     @NonNull TextView bodyName, @NonNull LinearLayout header, @NonNull View line,
     @NonNull ImageButtonBinding ibClear, @NonNull LinearLayout label) {
   this.rootView = rootView;
   this.actions = actions;
   this.avatar = avatar;
   this.bodyChildren = bodyChildren;
   this.bodyName = bodyName;
   this.header = header;
   this.line = line;
   this.ibClear = ibClear;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

}
