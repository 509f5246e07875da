package app.follow.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class AvatarRowBinding implements ViewBinding {
 @NonNull
 public final LinearLayout rootView;

 @NonNull
 public final RoundedImageView avatarIv;

 @NonNull
 public final LinearLayout bottom;

 @NonNull
 public final ImageView errorIv;

 @NonNull
 public final ProgressBar loadingIv;

 @NonNull
 public final TextView subtitle;

 @NonNull
 public final TextView title;

 /**
  * bottom is the sixth argument, not the third. Both are LinearLayouts, so swapping them compiles
  * and binds the wrong view. subtitle precedes title.
  */
 public AvatarRowBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
     @NonNull LinearLayout blurLayout, @NonNull ImageView icon, @NonNull ProgressBar progress,
     @NonNull LinearLayout bottom, @NonNull TextView subtitle, @NonNull TextView title) {
   this.rootView = rootView;
   this.avatarIv = avatar;
   this.errorIv = icon;
   this.loadingIv = progress;
   this.bottom = bottom;
   this.subtitle = subtitle;
   this.title = title;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

}
