/*
 * Collects the views of a ConstraintLayout card: a rounded avatar, a badge image, an icon image, a
 * progress bar, and title and subtitle texts. Everything is assigned once in the constructor in
 * argument order. getRoot returns the ConstraintLayout, which is the type card holders attach.
 */
package app.follow.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ProgressCardBinding implements ViewBinding {
 @NonNull
 public final ConstraintLayout rootView;

 @NonNull
 public final RoundedImageView avatar;

 @NonNull
 public final ImageView badge;

 @NonNull
 public final ImageView icon;

 @NonNull
 public final ProgressBar progress;

 @NonNull
 public final TextView subtitle;

 @NonNull
 public final TextView title;

 /**
  * badge and icon are both ImageView, and subtitle and title are both TextView. Only the argument
  * order decides which view lands in which field.
  */
 public ProgressCardBinding(@NonNull ConstraintLayout rootView,
     @NonNull RoundedImageView avatar, @NonNull ImageView badge, @NonNull ImageView icon,
     @NonNull ProgressBar progress, @NonNull TextView subtitle, @NonNull TextView title) {
   this.rootView = rootView;
   this.avatar = avatar;
   this.badge = badge;
   this.icon = icon;
   this.progress = progress;
   this.subtitle = subtitle;
   this.title = title;
 }

 @Override
 @NonNull
 public ConstraintLayout getRoot() {
   return rootView;
 }

}
