package app.follow.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ImageProgressBinding implements ViewBinding {
 /**
  * The view hierarchy root view.
  */
 @NonNull
 public final LinearLayout rootView;

 @NonNull
 public final RoundedImageView avatarIv;

 @NonNull
 public final ImageView errorIv;

 @NonNull
 public final ProgressBar loadingIv;

 @NonNull
 public final RoundedImageView thumbnail;

 @NonNull
 public final TextView title;

 /**
  * thumbnail comes before progress here, though the fields list it after. cover and thumbnail
  * share a type, so the compiler cannot catch them swapped.
  */
 public ImageProgressBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView cover,
     @NonNull ImageView icon, @NonNull RoundedImageView thumbnail, @NonNull ProgressBar progress,
     @NonNull TextView title) {
   this.rootView = rootView;
   this.avatarIv = cover;
   this.errorIv = icon;
   this.thumbnail = thumbnail;
   this.loadingIv = progress;
   this.title = title;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }
}
