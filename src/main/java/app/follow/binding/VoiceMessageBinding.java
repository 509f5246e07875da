package app.follow.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.taltenia.wishe.im.widget.VoiceImageView;
import com.taltenia.wishe.im.widget.VoiceLengthPlaceholder;

/**
 * Fields are public and final. The constructor stores each argument as given, without null checks.
 */
public final class VoiceMessageBinding implements ViewBinding {
 /**
  * The view hierarchy root view.
  */
 @NonNull
 public final LinearLayout rootView;

 @NonNull
 public final LinearLayout bubble;

 @NonNull
 public final RoundedImageView avatarIv;

 @NonNull
 public final FrameLayout readIv;

 @NonNull
 public final ImageView errorIv;

 @NonNull
 public final TextView name;

 @NonNull
 public final ProgressBar loadingIv;

 @NonNull
 public final TextView voiceLength;

 @NonNull
 public final VoiceLengthPlaceholder voiceLengthPlaceholder;

 @NonNull
 public final VoiceImageView voiceSound;

 /**
  * There are ten positional parameters: cover precedes flag, bubble precedes coverContainer, and
  * name precedes voiceLength. Two TextViews or two LinearLayouts swapped still compile.
  */
 public VoiceMessageBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView cover,
     @NonNull ImageView flag, @NonNull ProgressBar progress, @NonNull LinearLayout bubble,
     @NonNull FrameLayout coverContainer, @NonNull TextView name, @NonNull TextView voiceLength,
     @NonNull VoiceImageView voiceSound,
     @NonNull VoiceLengthPlaceholder voiceLengthPlaceholder) {
   this.rootView = rootView;
   this.avatarIv = cover;
   this.errorIv = flag;
   this.loadingIv = progress;
   this.bubble = bubble;
   this.readIv = coverContainer;
   this.name = name;
   this.voiceLength = voiceLength;
   this.voiceSound = voiceSound;
   this.voiceLengthPlaceholder = voiceLengthPlaceholder;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }
}
