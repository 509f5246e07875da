/*
 * Inflates the progress_item layout and exposes its cover, icon, progress bar and two texts under
 * the field names used by sent-message rows. inflate creates the view and adds it to the parent
 * only if asked. It then looks up the five child ids in order and throws a NullPointerException
 * naming the first one that is absent.
 */
package app.follow.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.taltenia.wishe.R;

public final class ProgressItemBinding implements ViewBinding {
 @NonNull
 public final LinearLayout rootView;

 @NonNull
 public final RoundedImageView avatarIv;

 @NonNull
 public final ImageView errorIv;

 @NonNull
 public final ProgressBar loadingIv;

 @NonNull
 public final TextView sendTimeTv;

 @NonNull
 public final TextView title;

 /**
  * Views are stored under different names: cover becomes avatarIv, icon becomes errorIv and
  * progress becomes loadingIv. The text found as subtitle is passed in as sendTimeTv.
  */
 public ProgressItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView cover,
     @NonNull ImageView icon, @NonNull ProgressBar progress, @NonNull TextView sendTimeTv,
     @NonNull TextView title) {
   this.rootView = rootView;
   this.avatarIv = cover;
   this.errorIv = icon;
   this.loadingIv = progress;
   this.sendTimeTv = sendTimeTv;
   this.title = title;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
     @NonNull ViewGroup parent, boolean attachToParent) {
   // Inflating against parent with attach set to false lets the inflater use the parent's layout
   // params without adding the view. The view is added afterwards, and only when attachToParent is
   // true.
   View root = inflater.inflate(R.layout.progress_item, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   int id;
   // id is set before each lookup, so the error path below reports the id being searched when the
   // block was left. When attachToParent is true, the view is already in parent by the time that
   // exception is thrown.
   missingId: {
     id = R.id.cover;
     RoundedImageView cover = root.findViewById(R.id.cover);
     if (cover == null) {
       break missingId;
     }

     id = R.id.icon;
     ImageView icon = root.findViewById(R.id.icon);
     if (icon == null) {
       break missingId;
     }

     id = R.id.progress;
     ProgressBar progress = root.findViewById(R.id.progress);
     if (progress == null) {
       break missingId;
     }

     id = R.id.subtitle;
     TextView sendTimeTv = root.findViewById(R.id.subtitle);
     if (sendTimeTv == null) {
       break missingId;
     }

     id = R.id.title;
     TextView title = root.findViewById(R.id.title);
     if (title == null) {
       break missingId;
     }

     // The cast assumes the progress_item root is a LinearLayout.
     return new ProgressItemBinding((LinearLayout) root, cover, icon, progress, sendTimeTv, title);
   }
   // For example, a layout without a subtitle view breaks out at the fourth step, and the message
   // ends in id/subtitle.
   String missingId = root.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
