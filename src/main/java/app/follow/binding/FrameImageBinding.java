package app.follow.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class FrameImageBinding implements ViewBinding {
 /**
  * The view hierarchy root view.
  */
 @NonNull
 public final LinearLayout rootView;

 @NonNull
 public final RoundedImageView avatarIv;

 @NonNull
 public final FrameLayout background;

 @NonNull
 public final RoundedImageView cover;

 @NonNull
 public final ImageView errorIv;

 @NonNull
 public final ProgressBar loadingIv;

 @NonNull
 public final TextView title;

 /**
  * icon is the third argument and cover the fourth. avatar and cover share a type, and icon shares
  * one with the seventh argument, so a shifted order still compiles.
  */
 public FrameImageBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
     @NonNull ImageView icon, @NonNull RoundedImageView cover, @NonNull ProgressBar progress,
     @NonNull FrameLayout background, @NonNull ImageView imageFrame, @NonNull TextView title) {
   this.rootView = rootView;
   this.avatarIv = avatar;
   this.errorIv = icon;
   this.cover = cover;
   this.loadingIv = progress;
   this.background = background;
   this.title = title;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }
}
