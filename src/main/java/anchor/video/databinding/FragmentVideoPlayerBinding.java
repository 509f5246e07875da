/*
 * Holds typed references to the views of the video player page, so code reads each one as a field
 * instead of looking it up by id. The constructor sets every reference once, and none of them
 * changes afterwards. getRoot returns the outer RelativeLayout, which is the view to attach as the
 * page's content.
 */
package anchor.video.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.ui.binding3.ImageTextPairBinding;

/**
 * Views of the video player page (layout video_player), which VideoPlayerFragment looks up by id
 * and hands over in the layout's order.
 */
public final class FragmentVideoPlayerBinding implements ViewBinding {
  /**
   * Outermost view of the layout. getRoot returns it, so it must be the view that all the others
   * sit inside.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatarBackground;

  @NonNull
  public final LinearLayout followerLl;

  @NonNull
  public final FrameLayout imMessageBtn;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final LinearLayout likeBtn;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView signatureTv;

  @NonNull
  public final LinearLayout videoCallBtn;

  @NonNull
  public final FrameLayout playerContainer;

  /**
   * Arguments are positional, and several share a type: four TextViews, three ImageViews, three
   * FrameLayouts and three LinearLayouts. A caller that swaps two of the same type still compiles,
   * but binds the wrong view to the field.
   */
  public FragmentVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RoundedImageView avatarBackground,
      @NonNull LinearLayout followerLl, @NonNull FrameLayout imMessageBtn,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
      @NonNull ProgressBar loadingPb, @NonNull LinearLayout likeBtn,
      @NonNull TextView likeCountTv, @NonNull TextView nicknameTv, @NonNull ImageView playIv,
      @NonNull ImageView avatarImage, @NonNull TextView ageTv, @NonNull TextView signatureTv,
      @NonNull ImageTextPairBinding tagLayout, @NonNull LinearLayout videoCallBtn,
      @NonNull LottieAnimationView lottieView, @NonNull FrameLayout playerContainer) {
    // Each field takes the argument of the same name. A null here would break the @NonNull promise
    // the fields make to every reader.
    this.rootView = rootView;
    this.avatarBackground = avatarBackground;
    this.followerLl = followerLl;
    this.imMessageBtn = imMessageBtn;
    this.loadingPb = loadingPb;
    this.likeBtn = likeBtn;
    this.likeCountTv = likeCountTv;
    this.nicknameTv = nicknameTv;
    this.playIv = playIv;
    this.avatarImage = avatarImage;
    this.ageTv = ageTv;
    this.signatureTv = signatureTv;
    this.videoCallBtn = videoCallBtn;
    this.playerContainer = playerContainer;
  }

  /**
   * The ViewBinding contract: the single view that holds the whole layout, the same object on
   * every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
